package c.b.b.v;

import java.io.File;

/**
 * Stand-in for Volley (not served): the disk cache. It keeps no answers: the ad-settings answer
 * carries no cache headers, which is when Volley stores none.
 */
public class d {

    public d(File rootDirectory) {
    }
}
