// Stand-in for material3's ButtonElevation: a default, b pressed, c focused, d hovered,
// e disabled (dp).
package O;

public final class x_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;

    public x_2(float a, float b, float c, float d, float e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
