// Stand-in for Compose's ComposeView: owns the root composition of the plain node tree, re-runs it
// when state changes, paints canvas nodes, and offers what a user does (read, click, type, tap, back).
package composeui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A plain View, where Compose's ComposeView is a ViewGroup; here nothing is measured or laid out,
 * so a node's size comes only from its own width and height.
 */
public class ComposeHostView extends View {
    private final R.r_2 composer = new R.r_2();
    private final LayoutNode root = new LayoutNode();
    private final Runnable recompose = this::recompose;
    private Object parentContext;
    private Function2 content;
    private boolean composed;

    public ComposeHostView(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public void setParentCompositionContext(Object parent) {
        // The parent is only stored and is never handed to the composer, unlike ComposeView, which
        // composes as a child of it.
        parentContext = parent;
    }

    public void setContent(Z.e newContent) {
        content = newContent;
        R.Recomposer.register(recompose);
        // Composes at once even before the view is attached, where ComposeView waits to be
        // attached to a window.
        recompose();
    }

    public LayoutNode getRoot() {
        return root;
    }

    public float density() {
        return getResources().getDisplayMetrics().density;
    }

    // Runs the content once over the root group; state writes call this again through R.Recomposer.
    public void recompose() {
        // The whole content reruns from the root each time, where Compose reruns only the scopes
        // that a state write invalidated; a request that arrives while composing is dropped rather
        // than queued.
        if (content == null || composer.isComposing()) {
            return;
        }
        composer.compose(root, rootLocals(), content);
        composed = true;
        invalidate();
    }

    private R.o0_2 rootLocals() {
        Context context = getContext();
        float density = density();
        Z0.c_2 localDensity = () -> density;
        // Provides only three locals (configuration, context and density), far fewer than
        // ComposeView supplies.
        return R.o0_2.EMPTY.plus(new R.s0_2[] {
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a.a(context.getResources().getConfiguration()),
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.a(context),
                D0.x0_2.h.a(localDensity),
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null && !composed) {
            R.Recomposer.register(recompose);
            recompose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        R.Recomposer.unregister(recompose);
        composer.dispose();
        root.children.clear();
        composed = false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = density();
        for (LayoutNode node : nodes()) {
            if (node.drawers.isEmpty()) {
                continue;
            }
            float width = Float.isNaN(node.width) ? getWidth() : node.width * density;
            float height = Float.isNaN(node.height) ? getHeight() : node.height * density;
            int saved = canvas.save();
            try {
                // The canvas is not translated for each node, so every canvas node paints from the
                // view's top-left corner, where Compose moves each node to its laid-out position.
                m0.b_2 scope = new m0.b_2(canvas, width, height, density);
                for (Function1 drawer : new ArrayList<>(node.drawers)) {
                    drawer.invoke(scope);
                }
            } finally {
                canvas.restoreToCount(saved);
            }
        }
    }

    // Every node of the tree, parents before children.
    public List<LayoutNode> nodes() {
        List<LayoutNode> all = new ArrayList<>();
        collect(root, all);
        all.remove(0);
        return all;
    }

    private static void collect(LayoutNode node, List<LayoutNode> into) {
        into.add(node);
        for (LayoutNode child : node.children) {
            collect(child, into);
        }
    }

    private static boolean shown(LayoutNode node) {
        return node.text != null || node.onClick != null || node.isTextField || node.imageResource != 0
                || !node.drawers.isEmpty() || !node.pointerHandlers.isEmpty() || node.view != null;
    }

    // The texts a hosted view shows, else its class name.
    private static String viewText(View view) {
        List<String> texts = new ArrayList<>();
        collectTexts(view, texts);
        return texts.isEmpty() ? view.getClass().getSimpleName() : String.join(" ", texts);
    }

    private static void collectTexts(View view, List<String> into) {
        if (view instanceof android.widget.TextView) {
            into.add(((android.widget.TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), into);
            }
        }
    }

    // The screen as indented text: one line per node that shows or does something.
    public String dump() {
        StringBuilder out = new StringBuilder();
        for (LayoutNode child : root.children) {
            dump(child, 0, out);
        }
        return out.toString();
    }

    private static void dump(LayoutNode node, int depth, StringBuilder out) {
        int childDepth = depth;
        if (shown(node)) {
            StringBuilder line = new StringBuilder();
            for (int i = 0; i < depth; i++) {
                line.append("  ");
            }
            List<String> marks = new ArrayList<>();
            if (node.onClick != null) {
                marks.add(node.enabled ? "click" : "click disabled");
            }
            if (node.isTextField) {
                marks.add("field");
            }
            if (node.imageResource != 0) {
                marks.add("image 0x" + Integer.toHexString(node.imageResource));
            }
            if (!node.drawers.isEmpty()) {
                marks.add("canvas");
            }
            if (!node.pointerHandlers.isEmpty()) {
                marks.add("pointer");
            }
            if (node.view != null) {
                marks.add("view " + viewText(node.view));
            }
            if (!marks.isEmpty()) {
                line.append('[').append(String.join(", ", marks)).append(']');
            }
            if (node.isTextField) {
                line.append(marks.isEmpty() ? "" : " ").append("value=\"")
                        .append(node.fieldValue == null ? "" : node.fieldValue).append('"');
            }
            if (node.text != null) {
                line.append(line.length() > 2 * depth ? " " : "").append('"').append(node.text).append('"');
            }
            out.append(line).append('\n');
            childDepth = depth + 1;
        }
        for (LayoutNode child : node.children) {
            dump(child, childDepth, out);
        }
    }

    private static boolean hasText(LayoutNode node, String text, boolean exact) {
        if (node.text != null && (exact ? node.text.equals(text) : node.text.contains(text))) {
            return true;
        }
        // A content description (semantics) names a node as its text does, e.g. an icon button.
        String[] description = {null};
        node.modifier.forEachElement(element -> {
            if (element instanceof K0.SemanticsElement && ((K0.SemanticsElement) element).contentDescription() != null) {
                description[0] = ((K0.SemanticsElement) element).contentDescription();
            }
        });
        if (description[0] != null && (exact ? description[0].equals(text) : description[0].contains(text))) {
            return true;
        }
        for (LayoutNode child : node.children) {
            if (hasText(child, text, exact)) {
                return true;
            }
        }
        return false;
    }

    // The innermost clickable node whose own text or a descendant's text is text (else contains it).
    public LayoutNode findClickable(String text) {
        for (boolean exact : new boolean[] {true, false}) {
            LayoutNode found = null;
            for (LayoutNode node : nodes()) {
                if (node.onClick != null && hasText(node, text, exact)) {
                    found = node;
                }
            }
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    // Runs the onClick of the clickable node with that text; false when there is none or it is disabled.
    public boolean clickText(String text) {
        LayoutNode node = findClickable(text);
        if (node == null || !node.enabled) {
            return false;
        }
        node.onClick.invoke();
        return true;
    }

    // Finds a text field by its current value, or by a label text inside it, and types value into it.
    public boolean typeInto(String labelOrCurrentText, String value) {
        LayoutNode field = null;
        for (boolean exact : new boolean[] {true, false}) {
            for (LayoutNode node : nodes()) {
                if (!node.isTextField || node.onValueChange == null) {
                    continue;
                }
                String current = node.fieldValue == null ? "" : node.fieldValue;
                boolean byValue = exact ? current.equals(labelOrCurrentText)
                        : !labelOrCurrentText.isEmpty() && current.contains(labelOrCurrentText);
                if (byValue || hasText(node, labelOrCurrentText, exact)) {
                    field = node;
                    break;
                }
            }
            if (field != null) {
                break;
            }
        }
        if (field == null || !field.enabled) {
            return false;
        }
        field.onValueChange.invoke(value);
        return true;
    }

    // The topmost node that takes pointer input (else a clickable canvas).
    private LayoutNode pointerTarget() {
        LayoutNode target = null;
        for (LayoutNode node : nodes()) {
            if (!node.pointerHandlers.isEmpty()) {
                target = node;
            }
        }
        if (target != null) {
            return target;
        }
        for (LayoutNode node : nodes()) {
            if (!node.drawers.isEmpty() && node.onClick != null) {
                target = node;
            }
        }
        return target;
    }

    // A tap (down and up) at a point in dp on the canvas.
    public boolean tapCanvas(float xDp, float yDp) {
        return pointer(PointerHandler.TAP, xDp, yDp);
    }

    // A press (down only, held) at a point in dp on the canvas.
    public boolean pressCanvas(float xDp, float yDp) {
        return pointer(PointerHandler.PRESS, xDp, yDp);
    }

    // Lets go of a press at a point in dp.
    public boolean releaseCanvas(float xDp, float yDp) {
        return pointer(PointerHandler.RELEASE, xDp, yDp);
    }

    private boolean pointer(String kind, float xDp, float yDp) {
        // The target is chosen by tree order alone, as the last pointer node, with no hit test at
        // the point, where Compose sends the event to the node under the pointer.
        LayoutNode target = pointerTarget();
        if (target == null) {
            return false;
        }
        float density = density();
        float x = xDp * density;
        float y = yDp * density;
        if (target.pointerHandlers.isEmpty()) {
            if (!PointerHandler.TAP.equals(kind) || !target.enabled) {
                return false;
            }
            target.onClick.invoke();
            return true;
        }
        long packed = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
        for (Object handler : new ArrayList<>(target.pointerHandlers)) {
            if (handler instanceof PointerHandler) {
                ((PointerHandler) handler).onPointer(kind, x, y);
            } else if (!PointerHandler.RELEASE.equals(kind)) {
                if (handler instanceof Function1) {
                    ((Function1) handler).invoke(packed);
                } else if (handler instanceof Function0) {
                    ((Function0) handler).invoke();
                }
            }
        }
        return true;
    }

    // Back, through the activity's back dispatcher.
    public void pressBack() {
        ((Activity) getContext()).onBackPressed();
    }

    // The host view in an activity's window, or null.
    public static ComposeHostView find(Activity activity) {
        return find(activity.getWindow().getDecorView());
    }

    private static ComposeHostView find(View view) {
        if (view instanceof ComposeHostView) {
            return (ComposeHostView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ComposeHostView found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
