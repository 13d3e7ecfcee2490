// Stand-in for com.google.android.gms.common.logging.Logger: a log tag with its message prefixes.
package C;

public final class U_2 {
    public final String tag;
    public final String prefix;

    public U_2(String tag, String[] prefixes) {
        this.tag = tag;
        this.prefix = prefixes.length == 0 ? "" : "[" + String.join(" ", prefixes) + "] ";
    }
}
