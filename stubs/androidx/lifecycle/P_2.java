// Stand-in for androidx.lifecycle's ViewTree owner look-ups: owners kept as view tags.
package androidx.lifecycle;

import android.view.View;

public final class P_2 {
    private P_2() {
    }

    // The lifecycle owner set on the view or its nearest parent.
    public static Object e(View view) {
        return find(view, com.caldelia.stackrush.R.id.view_tree_lifecycle_owner);
    }

    // The view-model-store owner set on the view or its nearest parent.
    public static Object f(View view) {
        return find(view, com.caldelia.stackrush.R.id.view_tree_view_model_store_owner);
    }

    public static void h(View view, Object owner) {
        view.setTag(com.caldelia.stackrush.R.id.view_tree_lifecycle_owner, owner);
    }

    public static Object find(View view, int tag) {
        for (Object current = view; current instanceof View; current = ((View) current).getParent()) {
            Object owner = ((View) current).getTag(tag);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}
