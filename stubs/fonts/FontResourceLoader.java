// Stand-in for androidx.core's font resource loading: the lock its loads take.
package fonts;

public final class FontResourceLoader {
    public static final Object lock = new Object();

    private FontResourceLoader() {
    }
}
