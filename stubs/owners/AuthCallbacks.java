// Stand-in for androidx.savedstate's ViewTree look-up of the saved-state-registry owner (a view tag).
package owners;

import android.view.View;

public final class AuthCallbacks {
    private AuthCallbacks() {
    }

    public static Object find(View view) {
        return androidx.lifecycle.P_2.find(view, com.caldelia.stackrush.R.id.view_tree_saved_state_registry_owner);
    }
}
