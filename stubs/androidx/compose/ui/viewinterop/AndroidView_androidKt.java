// Stand-in for Compose's AndroidView(factory, modifier, update): hosts an Android View in the
// composition. The node makes its view once with the LocalContext, keeps it on later passes, and
// runs update (may be null) with it on every pass.
package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import composeui.LayoutNode;
import composeui.Nodes;
import kotlin.jvm.functions.Function1;

public final class AndroidView_androidKt {
    private AndroidView_androidKt() {
    }

    public static void AndroidView(Function1 factory, d0.p_2 modifier, Function1 update, R.r_2 composer, int changed, int defaults) {
        composer.Z(-1783766393);
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        LayoutNode node = Nodes.begin(composer, modifier == null ? d0.m_2.a : modifier);
        if (node.view == null) {
            node.view = (View) factory.invoke(context);
        }
        if (update != null) {
            update.invoke(node.view);
        }
        Nodes.end(composer);
        composer.p(false);
    }
}
