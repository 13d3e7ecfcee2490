// Stand-in for material3's ColorScheme: the theme's colours as packed Compose Color longs.
package O;

public final class H_2 {
    public final long a; // primary
    public final long b; // onPrimary
    public final long f; // secondary
    public final long h; // secondaryContainer
    public final long i; // onSecondaryContainer
    public final long n; // background
    public final long o; // onBackground
    public final long p; // surface
    public final long q; // onSurface
    public final long r; // surfaceVariant
    public final long s; // onSurfaceVariant
    public final long t_3; // surfaceTint
    public final long y; // errorContainer
    public final long z; // onErrorContainer
    public final long B; // outlineVariant

    public H_2(long a, long b, long f, long h, long i, long n, long o, long p, long q, long r, long s, long t_3,
            long y, long z, long B) {
        this.a = a;
        this.b = b;
        this.f = f;
        this.h = h;
        this.i = i;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t_3 = t_3;
        this.y = y;
        this.z = z;
        this.B = B;
    }
}
