// Stand-in for androidx.core's SplashScreen before API 31 (R8 merged it under this name; the first
// argument picks the merged kind): nothing to keep on screen here.
package compat;

import android.app.Activity;

public class ComposeCanvas {
    public final int kind;
    public final Activity activity;

    public ComposeCanvas(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    public void install() {
    }
}
