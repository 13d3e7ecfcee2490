// Stand-in for a Compose easing constant the keyframes read (b): the standard
// fast-out-slow-in curve.
package Q;

public final class q_2 {
    public static final s.Easing b = new s.t_2(0.4f, 0.0f, 0.2f, 1.0f);

    private q_2() {
    }
}
