// Stand-in for Compose's stringResource: d(id, composer) reads the string through the
// composition's Context resources.
package P;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class e {
    public static String d(int id, R.r_2 composer) {
        composer.j(AndroidCompositionLocals_androidKt.a);
        android.content.Context context = (android.content.Context) composer.j(AndroidCompositionLocals_androidKt.b);
        return context.getResources().getString(id);
    }
}
