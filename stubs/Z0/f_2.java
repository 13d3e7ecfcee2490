// Stand-in for Compose's Dp: the boxed dp value (field m); a(x, y) compares two dp values (NaN, "unspecified", equals NaN).
package Z0;

public final class f_2 {
    public final float m;

    public f_2(float value) {
        this.m = value;
    }

    public static boolean a(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && a(((f_2) other).m, m);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(m);
    }

    @Override
    public String toString() {
        return m + ".dp";
    }
}
