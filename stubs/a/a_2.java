// Stand-in for the Compose statics that R8 merged under a.a_2: clip(modifier, shape) and
// coerceIn(value, min, max). Clipping is not painted here, so clip returns the modifier.
package a;

public final class a_2 {
    private a_2() {
    }

    public static d0.p_2 J(d0.p_2 modifier, graphics.J_2 shape) {
        return modifier;
    }

    public static float M(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
