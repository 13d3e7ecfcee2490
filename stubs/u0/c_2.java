// Stand-in for Compose's ScrollKt (rememberScrollState B, verticalScroll G), merged by R8 with
// WindowCompat.setDecorFitsSystemWindows (D), bundleOf (j) and lerp (x).
package u0;

import android.os.Bundle;
import android.view.Window;

import androidx.compose.foundation.ScrollElement;
import androidx.compose.foundation.ScrollState;

public final class c_2 {
    private c_2() {
    }

    public static ScrollState B(R.r_2 composer) {
        composer.Z(-1464256199);
        Object remembered = composer.O();
        if (remembered == R.l_2.a) {
            remembered = new ScrollState(0);
            composer.j0(remembered);
        }
        composer.p(false);
        return (ScrollState) remembered;
    }

    public static d0.p_2 G(d0.p_2 modifier, ScrollState state) {
        return modifier.c(new ScrollElement(state, true));
    }

    public static void D(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    // The pair stand-in carries no key or value, so only the size comes through.
    public static Bundle j(y4.f_2[] pairs) {
        return new Bundle(pairs.length);
    }

    public static float x(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }
}
