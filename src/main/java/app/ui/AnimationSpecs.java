/*
 * Holds three shared animation specs created once at class load. Standard and slow share one
 * easing object, while fast uses a separate predefined one.
 */
package app.ui;

import s.m0_2;

public abstract class AnimationSpecs {
    public static final m0_2 fastSpec;
    public static final m0_2 standardSpec;
    public static final m0_2 slowSpec;
    static {
        s.t_2 easing = new s.t_2(0.40f, 0.00f, 0.60f, 1.00f);
        fastSpec = new m0_2(120, s.x_2.a, 2);
        standardSpec = new m0_2(150, easing, 2);
        slowSpec = new m0_2(120, easing, 2);
    }
}
