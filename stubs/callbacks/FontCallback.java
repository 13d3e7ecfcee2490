// Stand-in for androidx.core's ResourcesCompat.FontCallback: told on the main thread when a font loaded or failed (reason code).
package callbacks;

import android.graphics.Typeface;

public abstract class FontCallback {
    public abstract void success(Typeface typeface);

    public abstract void fail(int reason);
}
