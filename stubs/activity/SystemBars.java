// Stand-in for androidx.activity's SystemBarStyle companion: whether the resources are in night mode.
package activity;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class SystemBars {
    public static final L4.c_2 darkModeDetector = resources ->
            (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;

    private SystemBars() {
    }
}
