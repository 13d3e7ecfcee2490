// Stand-in for material3's ButtonColors: a container, b content, c disabled container,
// d disabled content.
package O;

public final class t_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public t_2(long a, long b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
