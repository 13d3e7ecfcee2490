// Stand-in for androidx.activity's ComponentActivity: an Activity whose back press goes to the
// latest enabled callback added to it, and finishes the activity when there is none.
package activity;

import android.app.Activity;
import java.util.ArrayList;
import java.util.List;

public class HostActivity extends Activity {
    private final List<BackCallbackBase> backCallbacks = new ArrayList<>();

    public final void addBackCallback(BackCallbackBase callback) {
        backCallbacks.add(callback);
    }

    public final void removeBackCallback(BackCallbackBase callback) {
        backCallbacks.remove(callback);
    }

    @Override
    public void onBackPressed() {
        for (int i = backCallbacks.size() - 1; i >= 0; i--) {
            BackCallbackBase callback = backCallbacks.get(i);
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        super.onBackPressed();
    }
}
