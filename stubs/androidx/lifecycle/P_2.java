// Stand-in for androidx.lifecycle's ViewTree owner look-ups: owners kept as view tags.
package androidx.lifecycle;

import android.view.View;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class P_2 {
    private static final Map<b0_2, Map<String, Object>> savedStateHandles = new WeakHashMap<>();

    private P_2() {
    }

    // The saved-state handles kept for the owner, by key; made on first use and kept while the owner lives.
    public static Map<String, Object> g(b0_2 owner) {
        synchronized (savedStateHandles) {
            Map<String, Object> handles = savedStateHandles.get(owner);
            if (handles == null) {
                handles = new LinkedHashMap<>();
                savedStateHandles.put(owner, handles);
            }
            return handles;
        }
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
