// Stand-in for Compose's PaddingValuesElement: padding taken from a PaddingValues.
package androidx.compose.foundation.layout;

public final class PaddingValuesElement implements d0.p_2 {
    public final z.a0_2 paddingValues;

    public PaddingValuesElement(z.a0_2 paddingValues) {
        this.paddingValues = paddingValues;
    }
}
