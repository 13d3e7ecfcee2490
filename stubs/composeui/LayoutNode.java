// Stand-in for Compose's LayoutNode: one node of the plain tree that the stand-in composition
// builds. It keeps only what a user sees and does: text, clicks, fields, images, canvas and
// pointer lambdas, and the size its modifiers ask for. No layout, no painting of widgets.
package composeui;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LayoutNode {
    public LayoutNode parent;
    public final List<LayoutNode> children = new ArrayList<>();
    public d0.p_2 modifier = d0.m_2.a;
    public Object measurePolicy;
    public Object compositionLocals;
    public int compositeKeyHash;
    // What the node shows.
    public String text;
    public long textColor;
    public int imageResource;
    public String role;
    // What the node does.
    public Function0 onClick;
    public boolean enabled = true;
    public boolean isTextField;
    public String fieldValue;
    public Function1 onValueChange;
    // Canvas drawing (DrawScope -> Unit) and pointer-input handlers, in modifier order.
    public final List<Function1> drawers = new ArrayList<>();
    public final List<Object> pointerHandlers = new ArrayList<>();
    // An Android view hosted here (AndroidView), made once and kept.
    public android.view.View view;
    // Size in dp asked for by size modifiers; NaN where none is asked.
    public float width = Float.NaN;
    public float height = Float.NaN;

    public void setModifier(d0.p_2 value) {
        modifier = value == null ? d0.m_2.a : value;
        onClick = null;
        enabled = true;
        role = null;
        drawers.clear();
        pointerHandlers.clear();
        width = Float.NaN;
        height = Float.NaN;
        modifier.forEachElement(element -> element.applyTo(this));
    }
}
