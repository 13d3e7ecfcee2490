// Stand-in for androidx.core's TypefaceCompat: the typeface cache (a get, b put), its keys, and loading from a font file or family.
package typefaces;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import callbacks.FontCallback;
import fonts.FontXmlParser;
import tasks.MainThreadCallback;

/**
 * Loads a typeface by copying the font resource to a temporary file, picks the family entry
 * nearest the asked weight and italic, caches the result under a key built from package, path,
 * cookie, id and style, and posts success to the callback.
 */
public final class FontCache {
    public static final Cache cache = new Cache();
    public static final Impl impl = new Impl();

    private FontCache() {
    }

    public static final class Cache {
        /**
         * This is an unbounded map that never evicts, unlike TypefaceCompat's cache, which is a
         * size-limited LruCache.
         */
        private final Map<String, Object> entries = new HashMap<>();

        public synchronized Object a(String key) {
            return entries.get(key);
        }

        public synchronized void b(String key, Object value) {
            entries.put(key, value);
        }
    }

    public static final class Impl {
        // The typeface in the font file behind the resource, copied out to a temporary file; null when it can't be read.
        public Typeface createFromFontFile(Context context, Resources resources, int resourceId, String path, int style) {
            File file = new File(context.getCacheDir(), ".font" + android.os.Process.myPid() + "-" + resourceId);
            try (InputStream input = resources.openRawResource(resourceId); OutputStream output = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int read; (read = input.read(buffer)) >= 0; ) {
                    output.write(buffer, 0, read);
                }
            } catch (IOException | RuntimeException e) {
                file.delete();
                return null;
            }
            try {
                return Typeface.create(Typeface.createFromFile(file), style);
            } catch (RuntimeException e) {
                return null;
            } finally {
                file.delete();
            }
        }
    }

    public static String createKey(Resources resources, int resourceId, String path, int cookie, int style) {
        return resources.getResourcePackageName(resourceId) + '-' + path + '-' + cookie + '-' + resourceId + '-' + style;
    }

    // The family's font nearest the asked style (bold 700 / regular 400, italic), loaded, cached and reported to the callback.
    public static Typeface createFromFamily(Context context, List<FontXmlParser.Entry> family, Resources resources, int resourceId,
            String path, int cookie, int style, FontCallback callback, boolean handlerOnMain) {
        FontXmlParser.Entry best = null;
        int wantedWeight = (style & Typeface.BOLD) != 0 ? 700 : 400;
        boolean wantedItalic = (style & Typeface.ITALIC) != 0;
        for (FontXmlParser.Entry entry : family) {
            if (best == null || distance(entry, wantedWeight, wantedItalic) < distance(best, wantedWeight, wantedItalic)) {
                best = entry;
            }
        }
        Typeface typeface = best == null ? null : impl.createFromFontFile(context, resources, best.resourceId, path, style);
        if (typeface == null) {
            callback.fail(-3);
            return null;
        }
        cache.b(createKey(resources, resourceId, path, cookie, style), typeface);
        Handler handler = new Handler(handlerOnMain ? Looper.getMainLooper() : Looper.myLooper());
        handler.post(new MainThreadCallback(14, callback, typeface));
        return typeface;
    }

    private static int distance(FontXmlParser.Entry entry, int weight, boolean italic) {
        return Math.abs(entry.weight - weight) + (entry.italic == italic ? 0 : 1000);
    }
}
