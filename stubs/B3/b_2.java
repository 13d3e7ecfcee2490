// Stand-in for R8's outlined helpers of data-class hashCode and toString.
package B3;

public final class b_2 {
    private b_2() {
    }

    public static int h(String text, int hash, int multiplier) {
        return (hash + text.hashCode()) * multiplier;
    }

    public static String o(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String r(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
