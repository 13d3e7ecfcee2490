// Stand-in for material3's ButtonDefaults: a = ContentPadding, a(defaults, elevation) =
// buttonElevation, b(colorScheme) = the default ButtonColors.
package O;

public abstract class u_2 {
    public static final z.a0_2 a = new z.a0_2(24, 8, 24, 8);

    // Default bits: 1 default, 2 pressed, 4 focused, 8 hovered, 0x10 disabled elevation.
    public static x_2 a(int defaults, float defaultElevation) {
        float pressed = 0;
        float focused = 0;
        float hovered = 1;
        float disabled = 0;
        return new x_2((defaults & 1) != 0 ? 0 : defaultElevation, pressed, focused, hovered, disabled);
    }

    public static t_2 b(H_2 scheme) {
        return new t_2(scheme.a, scheme.b, k0.q_2.b(0.12F, scheme.q), k0.q_2.b(0.38F, scheme.q));
    }
}
