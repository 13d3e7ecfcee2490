// Stand-in for material3's elevation animation specs: a = into an interaction, b = out of a
// press or focus, c = out of a hover.
package P;

public abstract class f_2 {
    public static final s.m0_2 a = new s.m0_2(120, s.x_2.a, 2);
    public static final s.m0_2 b = new s.m0_2(150, new s.t_2(0.4F, 0.0F, 0.6F, 1.0F), 2);
    public static final s.m0_2 c = new s.m0_2(120, new s.t_2(0.4F, 0.0F, 0.6F, 1.0F), 2);
}
