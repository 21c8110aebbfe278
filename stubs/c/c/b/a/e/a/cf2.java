package c.c.b.a.e.a;

/**
 * Stand-in for the Google Mobile Ads SDK's fallback initialization status (the SDK is not served).
 */
public class cf2 {

    public cf2(we2 settingManager) {
    }
}
