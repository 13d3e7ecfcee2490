// Stand-in for androidx.core's SplashScreen (API 31+): the activity shows no splash here, so
// install() has nothing to keep on screen.
package splash;

import android.app.Activity;

public final class SessionStatus {
    public final Activity activity;

    public SessionStatus(Activity activity) {
        this.activity = activity;
    }

    public void install() {
    }
}
