package util;

/** The string helpers the data classes share for toString and hashCode. */
public final class StringHelper {
    private StringHelper() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    /** (acc + value.hashCode()) * multiplier, a null value counting 0: one step of a data class hashCode. */
    public static int hashCombine(String value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** prefix + first + infix + second, e.g. "¡PERFECTO x" 3 "!  +" 4. */
    public static String pickFormat(int first, int second, String prefix, String infix) {
        return prefix + first + infix + second;
    }
}
