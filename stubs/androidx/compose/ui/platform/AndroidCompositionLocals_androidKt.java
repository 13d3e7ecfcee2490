// Stand-in for Compose's AndroidCompositionLocals: LocalConfiguration (a) and LocalContext (b),
// which the host provides.
package androidx.compose.ui.platform;

import kotlin.jvm.functions.Function0;

public final class AndroidCompositionLocals_androidKt {
    public static final R.C_2 a = new R.C_2((Function0) () -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });
    public static final R.C_2 b = new R.C_2((Function0) () -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private AndroidCompositionLocals_androidKt() {
    }
}
