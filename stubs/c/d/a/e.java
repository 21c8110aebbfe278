package c.d.a;

/**
 * Stand-in for the KProgressHUD library (not served): shows the HUD once its grace time is over,
 * unless it was taken down before.
 */
public class e implements Runnable {
    private final f hud;

    public e(f hud) {
        this.hud = hud;
    }

    @Override
    public void run() {
        if (!hud.j_2) {
            hud.a.show();
        }
    }
}
