// Stand-in for Compose's PlatformHapticFeedback: the feedback is performed by the host view; the
// HapticFeedbackType values equal android.view.HapticFeedbackConstants (0 LONG_PRESS, 9 TEXT_HANDLE_MOVE).
package s0;

import android.view.View;

public final class ViewHapticFeedback implements a_2 {
    private final View view;

    public ViewHapticFeedback(View view) {
        this.view = view;
    }

    @Override
    public void a(int type) {
        view.performHapticFeedback(type);
    }
}
