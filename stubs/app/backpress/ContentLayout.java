// Stand-in for activity-compose's default layout params of setContent's ComposeView.
package app.backpress;

import android.view.ViewGroup;

public final class ContentLayout {
    public static final ViewGroup.LayoutParams LAYOUT_PARAMS = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ContentLayout() {
    }
}
