// Stand-in for Compose's AndroidCompositionLocals: LocalConfiguration (a) and LocalContext (b),
// which the host provides.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final R.C_2 a = new R.C_2((L4.a_2) () -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });
    public static final R.C_2 b = new R.C_2((L4.a_2) () -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private AndroidCompositionLocals_androidKt() {
    }
}
