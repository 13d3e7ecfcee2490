/*
 * Composable surface helpers. a reads the enclosing elevation from a composition local, adds its
 * own tonal elevation, provides the sum and a content color to nested content, and renders J1_2. b
 * assembles the modifier chain for shadow, border, color and shape. c derives an
 * elevation-dependent color.
 */
package O;

import androidx.compose.foundation.BorderModifierNodeElement;

public abstract class M1_2 {
    /**
     * Composition-local key that a both reads and provides, so elevation accumulates across nested
     * calls.
     */
    public static final R.C_2 a_3;

    static {
        c_2 defaultValue = new c_2(12);
        a_3 = new R.C_2(defaultValue);
    }

    public static final void a(d0.p_2 modifier, graphics.J_2 shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, t.z_2 border, Z.e content, R.r_2 composer, int changed, int defaults) {
        // Each defaults bit swaps one parameter for its default: 1 modifier, 2 shape, 8
        // contentColor, 0x10 tonal, 0x20 shadow, 0x40 border. color has no default bit.
        d0.p_2 modifierOrDefault = (defaults & 1) != 0 ? d0.m_2.a : modifier;
        graphics.J_2 shapeOrDefault = (defaults & 2) != 0 ? graphics.F_2.a : shape;
        long contentColorOrDefault = (defaults & 8) != 0 ? I_2.b(color, composer) : contentColor;
        float tonal = (defaults & 0x10) != 0 ? 0 : tonalElevation;
        float shadow = (defaults & 0x20) != 0 ? 0 : shadowElevation;
        t.z_2 borderOrNull = (defaults & 0x40) != 0 ? null : border;
        R.s0_2[] provided = new R.s0_2[2];
        R.C_2 elevationLocal = M1_2.a_3;
        // Example: an enclosing value of 2 and a tonal elevation of 3 yield 5, which nested calls
        // then read.
        float absoluteElevation = tonal + ((Z0.f_2) composer.j(elevationLocal)).m;
        provided[0] = M.a.a(new k0.q_2(contentColorOrDefault));
        provided[1] = elevationLocal.a(new Z0.f_2(absoluteElevation));
        R.y_2.b(provided, Z.k_2.d(421772006, new J1_2(modifierOrDefault, shapeOrDefault, color, absoluteElevation, borderOrNull, shadow, content), composer), composer, 56);
    }

    public static final d0.p_2 b(d0.p_2 modifier, graphics.J_2 shape, long color, t.z_2 border, float shadowElevation) {
        d0.p_2 element = d0.m_2.a;
        long shadowColor;
        // The shadow layer is added only for a positive shadowElevation. Otherwise the plain
        // element is used.
        d0.p_2 layered = modifier.c(shadowElevation > 0.0F
                ? androidx.compose.ui.graphics.a_2.b(element, 1.0F, 1.0F, 1.0F, shadowElevation, graphics.M.a, shape, false, shadowColor = k0.v_2.a, shadowColor) : element);
        if (border != null) {
            graphics.L brush = border.b;
            element = new BorderModifierNodeElement(border.a, brush, shape);
        }
        return a.a_2.J(androidx.compose.foundation.a_2.b(layered.c(element), color, shape), shape);
    }

    public static final long c(long color, float elevation, R.r_2 composer) {
        H_2 scheme = (H_2) composer.j(I_2.a);
        boolean tonalEnabled = (Boolean) composer.j(I_2.b);
        if (k0.q_2.c(color, scheme.p) && tonalEnabled) {
            boolean noElevation = Z0.f_2.a(elevation, 0);
            long surface = scheme.p;
            if (noElevation) {
                return surface;
            }
            // Applies only when color equals scheme.p and the local flag is on. At elevation 3,
            // the fraction is (4.5 × ln 4 + 2) / 100 ≈ 0.082.
            color = graphics.F_2.k(k0.q_2.b(((float) Math.log(elevation + 1) * 4.5F + 2.0F) / 100.0F, scheme.t_3), surface);
        }
        return color;
    }
}
