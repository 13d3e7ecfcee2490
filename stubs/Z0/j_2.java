// Stand-in for Compose's IntOffset: the boxed packed offset (x high 32 bits, y low 32 bits).
package Z0;

public final class j_2 {
    public final long a;

    public j_2(long offset) {
        this.a = offset;
    }

    public static int x(long offset) {
        return (int) (offset >> 32);
    }

    public static int y(long offset) {
        return (int) offset;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
