/*
 * Shared spacing constants and a padded modifier built once at class load. mediumSpacing equals
 * smallSpacing, 10.
 */
package app.ui;

import O.B0_2;

public abstract class Spacing {
    public static final float smallSpacing = 10;
    public static final float mediumSpacing = smallSpacing;
    public static final d0.p_2 paddedModifier;


    static {
        d0.m_2 modifier = d0.m_2.a;
        // The horizontal variant is built but not stored.
        androidx.compose.foundation.layout.b_2.j(
                K0.k_2.a(androidx.compose.ui.layout.a_2.b(modifier, new MeasureLambda(0)), true, new B0_2(6)),
                mediumSpacing,
                0f,
                2);
        // Pairs MeasureLambda kind 1, which takes twice mediumSpacing from the child's height,
        // with mediumSpacing passed as the second padding value.
        paddedModifier =
                androidx.compose.foundation.layout.b_2.j(
                        K0.k_2.a(
                                androidx.compose.ui.layout.a_2.b(modifier, new MeasureLambda(1)),
                                true,
                                new B0_2(6)),
                        0f,
                        mediumSpacing,
                        1);
    }
}
