// Stand-in for androidx.core's FontResourcesParserCompat: reads a <font-family> resource into its font entries.
package fonts;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class FontXmlParser {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";
    private static final String APP = "http://schemas.android.com/apk/res-auto";

    private FontXmlParser() {
    }

    // One font of a family: its resource, weight and italic flag.
    public static final class Entry {
        public final int resourceId;
        public final int weight;
        public final boolean italic;

        Entry(int resourceId, int weight, boolean italic) {
            this.resourceId = resourceId;
            this.weight = weight;
            this.italic = italic;
        }
    }

    // The fonts of the family, or null when the resource holds no <font-family>.
    public static List<Entry> parse(XmlResourceParser parser, Resources resources) throws XmlPullParserException, IOException {
        int type;
        do {
            type = parser.next();
        } while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT);
        // With no start tag this returns null, whereas FontResourcesParserCompat throws
        // XmlPullParserException.
        if (type != XmlPullParser.START_TAG || !"font-family".equals(parser.getName())) {
            return null;
        }
        List<Entry> entries = new ArrayList<>();
        int depth = parser.getDepth();
        while ((type = parser.next()) != XmlPullParser.END_DOCUMENT && (type != XmlPullParser.END_TAG || parser.getDepth() > depth)) {
            if (type == XmlPullParser.START_TAG && "font".equals(parser.getName())) {
                // Reads only resource, weight and italic, from raw attributes; the library also
                // reads ttc index, variation settings and provider attributes.
                int font = attribute(parser, "font", 0, true);
                if (font != 0) {
                    entries.add(new Entry(font, attribute(parser, "fontWeight", 400, false), attribute(parser, "fontStyle", 0, false) == 1));
                }
            }
        }
        return entries;
    }

    private static int attribute(XmlResourceParser parser, String name, int fallback, boolean resource) {
        for (String namespace : new String[] {ANDROID, APP}) {
            int value = resource ? parser.getAttributeResourceValue(namespace, name, 0) : parser.getAttributeIntValue(namespace, name, Integer.MIN_VALUE);
            if (resource ? value != 0 : value != Integer.MIN_VALUE) {
                return value;
            }
        }
        return fallback;
    }
}
