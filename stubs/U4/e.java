// Join of kotlin.text.StringsKt: u0 = isBlank, z0 = take, p0 = endsWith.
package U4;

public final class e {
    private e() {
    }

    public static boolean u0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String z0(String text, int count) {
        return kotlin.text.StringsKt.take(text, count);
    }

    public static boolean p0(String text, String suffix) {
        return kotlin.text.StringsKt.endsWith(text, suffix, false);
    }
}
