// Stand-in for Compose's IntSize: the boxed packed size (width high 32 bits, height low 32 bits).
package Z0;

public final class l_2 {
    public final long a;

    public l_2(long size) {
        this.a = size;
    }

    public static long pack(int width, int height) {
        return (long) width << 32 | height & 0xffffffffL;
    }

    public static int width(long size) {
        return (int) (size >> 32);
    }

    public static int height(long size) {
        return (int) size;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
