// Stand-in for androidx.core's ResourcesCompat as AppCompat's tinted attributes use it: its lock and drawable look-up.
package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class CompatResources {
    public static final Object lock = new Object();

    private CompatResources() {
    }

    public static Drawable getDrawable(Context context, int resourceId) {
        return context.getDrawable(resourceId);
    }
}
