// Stand-in for androidx.core's SplashScreen (API 31+): the activity shows no splash here, so
// install() has nothing to keep on screen. Like the library's Impl31 it extends the pre-31 impl.
package splash;

import android.app.Activity;

public final class SessionStatus extends compat.ComposeCanvas {

    public SessionStatus(Activity activity) {
        super(0, activity);
    }

    @Override
    public void install() {
    }
}
