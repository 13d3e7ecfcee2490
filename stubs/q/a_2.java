// Stand-in for androidx.collection's throwIllegalArgumentException helper.
package q;

public final class a_2 {
    private a_2() {
    }

    public static void c(String message) {
        throw new IllegalArgumentException(message);
    }
}
