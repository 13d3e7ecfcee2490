// Stand-in for the posted task that hands a loaded typeface to a font callback on the main thread.
package tasks;

import android.graphics.Typeface;

import callbacks.FontCallback;

public final class MainThreadCallback implements Runnable {
    public final int kind;
    public final FontCallback callback;
    public final Typeface typeface;

    public MainThreadCallback(int kind, FontCallback callback, Typeface typeface) {
        this.kind = kind;
        this.callback = callback;
        this.typeface = typeface;
    }

    @Override
    public void run() {
        callback.success(typeface);
    }
}
