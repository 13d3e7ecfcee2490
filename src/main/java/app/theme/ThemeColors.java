/*
 * Builds one shared colour scheme from fifteen packed colour values. AppSurface reads it as its
 * base and swaps in its own primary and secondary.
 */
package app.theme;

/**
 * The app's dark Material colour scheme: night-sky surfaces, violet primary, gold secondary.
 */
public abstract class ThemeColors {
    /**
     * AppSurface only reads fields of this instance into a new scheme, so this base stays as
     * built.
     */
    public static final O.H_2 scheme = new O.H_2(
            graphics.F_2.d(4285369855L), graphics.F_2.d(4294967295L), graphics.F_2.d(4294956634L),
            graphics.F_2.d(4281682546L), graphics.F_2.d(4294967295L), graphics.F_2.d(4278653215L),
            graphics.F_2.d(4294967295L), graphics.F_2.d(4279245370L), graphics.F_2.d(4294967295L),
            graphics.F_2.d(4281350997L), graphics.F_2.d(4291549426L), graphics.F_2.d(4285369855L),
            graphics.F_2.d(4286131222L), graphics.F_2.d(4294948011L), graphics.F_2.d(905969663L));
}
