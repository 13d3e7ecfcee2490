// Stand-in for Compose's Size: the boxed packed size (width high, height low); c(size) is isEmpty.
package j0;

public final class e {
    public final long a;

    public e(long size) {
        this.a = size;
    }

    public static boolean c(long size) {
        if (size == Packed.UNSPECIFIED) {
            throw new IllegalStateException("Size is unspecified");
        }
        return Packed.first(size) <= 0.0F || Packed.second(size) <= 0.0F;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e && ((e) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Size(" + Packed.first(a) + ", " + Packed.second(a) + ")";
    }
}
