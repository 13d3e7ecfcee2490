// Stand-in for Compose's Composer: runs every body on every pass, keeps groups by key and their
// remembered slots by position, and builds the plain composeui.LayoutNode tree.
package R;

import composeui.LayoutNode;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

public final class r_2 {
    // inserting: the current group is new on this pass, so its slots are written, not read.
    public boolean S_3;
    // The compound key hash of the current position.
    public long T;
    // Collecting parameter information (inspection): off.
    public boolean C;
    public H0_2 c = new H0_2();

    private static final int NODE_KEY = 125;

    static final class Group {
        final int key;
        final Object objectKey;
        final List<Object> slots = new ArrayList<>();
        final List<Group> children = new ArrayList<>();
        LayoutNode node;

        Group(int key, Object objectKey) {
            this.key = key;
            this.objectKey = objectKey;
        }
    }

    static final class Frame {
        final Group group;
        final boolean inserting;
        final long hash;
        final LayoutNode parentNode;
        final o0_2 locals;
        int slot;
        int child;

        Frame(Group group, boolean inserting, long hash, LayoutNode parentNode, o0_2 locals) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.parentNode = parentNode;
            this.locals = locals;
        }
    }

    private final Group root = new Group(0, null);
    private boolean rootFresh = true;
    private final ArrayList<Frame> stack = new ArrayList<>();
    private final List<RememberObserver> remembered = new ArrayList<>();
    private final List<RememberObserver> forgotten = new ArrayList<>();
    private LayoutNode currentNode;
    private o0_2 locals = o0_2.EMPTY;
    private boolean composing;

    // One whole pass over the root: content runs as the root group's body, emitting under rootNode.
    public void compose(LayoutNode rootNode, o0_2 rootLocals, Function2 content) {
        stack.clear();
        currentNode = rootNode;
        rootNode.children.clear();
        locals = rootLocals == null ? o0_2.EMPTY : rootLocals;
        T = 0;
        S_3 = rootFresh;
        stack.add(new Frame(root, rootFresh, 0, null, locals));
        rootFresh = false;
        composing = true;
        try {
            if (content != null) {
                content.invoke(this, 0);
            }
            while (stack.size() > 1) {
                endGroup();
            }
            trimChildren(stack.get(0));
        } finally {
            stack.clear();
            composing = false;
            S_3 = false;
            dispatchObservers();
        }
    }

    // Leaves the composition: every group is dropped and its effects are cancelled or disposed.
    public void dispose() {
        for (Group child : root.children) {
            forget(child);
        }
        root.children.clear();
        for (Object slot : root.slots) {
            if (slot instanceof RememberObserver) {
                forgotten.add((RememberObserver) slot);
            }
        }
        root.slots.clear();
        rootFresh = true;
        dispatchObservers();
    }

    public boolean isComposing() {
        return composing;
    }

    public LayoutNode currentNode() {
        return currentNode;
    }

    private void dispatchObservers() {
        List<RememberObserver> gone = new ArrayList<>(forgotten);
        List<RememberObserver> come = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        for (RememberObserver observer : come) {
            observer.onRemembered();
        }
    }

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    private void startGroup(int key, Object objectKey) {
        Frame parent = top();
        List<Group> children = parent.group.children;
        boolean inserting = parent.inserting;
        Group group = null;
        if (!inserting) {
            for (int i = parent.child; i < children.size(); i++) {
                Group candidate = children.get(i);
                if (candidate.key == key && Objects.equals(candidate.objectKey, objectKey)) {
                    group = candidate;
                    if (i != parent.child) {
                        children.remove(i);
                        children.add(parent.child, group);
                    }
                    break;
                }
            }
        }
        if (group == null) {
            group = new Group(key, objectKey);
            children.add(Math.min(parent.child, children.size()), group);
            inserting = true;
        }
        parent.child++;
        long hash = (Long.rotateLeft(parent.hash, 3) ^ key) * 31 + (objectKey == null ? 0 : objectKey.hashCode());
        stack.add(new Frame(group, inserting, hash, currentNode, locals));
        S_3 = inserting;
        T = hash;
    }

    private void endGroup() {
        if (stack.size() <= 1) {
            return;
        }
        Frame frame = stack.remove(stack.size() - 1);
        trimChildren(frame);
        currentNode = frame.parentNode;
        locals = frame.locals;
        Frame parent = top();
        S_3 = parent.inserting;
        T = parent.hash;
    }

    private void trimChildren(Frame frame) {
        List<Group> children = frame.group.children;
        while (children.size() > frame.child) {
            forget(children.remove(children.size() - 1));
        }
    }

    private void forget(Group group) {
        for (Group child : group.children) {
            forget(child);
        }
        for (Object slot : group.slots) {
            if (slot instanceof RememberObserver) {
                forgotten.add((RememberObserver) slot);
            }
        }
    }

    // rememberedValue: the next slot of the current group, or l_2.a where there is none yet.
    public Object O() {
        Frame frame = top();
        if (frame.inserting) {
            return l_2.a;
        }
        List<Object> slots = frame.group.slots;
        Object value = frame.slot < slots.size() ? slots.get(frame.slot) : l_2.a;
        frame.slot++;
        return value;
    }

    // updateRememberedValue: replaces the slot just read (or, while inserting, adds the next one).
    public void j0(Object value) {
        Frame frame = top();
        List<Object> slots = frame.group.slots;
        int at;
        if (frame.inserting || frame.slot == 0) {
            at = frame.slot;
            frame.slot++;
        } else {
            at = frame.slot - 1;
        }
        while (slots.size() <= at) {
            slots.add(l_2.a);
        }
        Object old = slots.set(at, value);
        if (old != value) {
            if (old instanceof RememberObserver) {
                forgotten.add((RememberObserver) old);
            }
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    private boolean changedValue(Object value, boolean identity) {
        Object old = O();
        boolean changed = identity ? old != value : !Objects.equals(old, value);
        if (changed) {
            Frame frame = top();
            List<Object> slots = frame.group.slots;
            int at = frame.inserting ? frame.slot++ : frame.slot - 1;
            while (slots.size() <= at) {
                slots.add(l_2.a);
            }
            slots.set(at, value);
        }
        return changed;
    }

    // changed(...) overloads: compare with the value kept at this position, keep the new one.
    public boolean f(Object value) {
        return changedValue(value, false);
    }

    public boolean h(Object value) {
        return changedValue(value, true);
    }

    public boolean d(int value) {
        return changedValue(value, false);
    }

    public boolean e(long value) {
        return changedValue(value, false);
    }

    public boolean g(boolean value) {
        return changedValue(value, false);
    }

    public boolean c(float value) {
        return changedValue(value, false);
    }

    // startRestartGroup / endRestartGroup.
    public void a0(int key) {
        startGroup(key, null);
    }

    public u0_2 t() {
        endGroup();
        return new u0_2();
    }

    // startReplaceableGroup.
    public void Z(int key) {
        startGroup(key, null);
    }

    // startMovableGroup with an object key (key(...) { }).
    public void V(int key, int kind, Object objectKey, Object aux) {
        startGroup(key, objectKey);
    }

    // end group; p(true) ends a node group.
    public void p(boolean isNode) {
        endGroup();
    }

    // startReusableNode; then k(factory) while inserting, m0() otherwise.
    public void c0() {
        startGroup(NODE_KEY, null);
    }

    public void k(C0.i_2 factory) {
        Group group = top().group;
        group.node = factory.a();
        attachNode(group.node);
    }

    public void m0() {
        Group group = top().group;
        if (group.node == null) {
            group.node = new LayoutNode();
        }
        attachNode(group.node);
    }

    private void attachNode(LayoutNode node) {
        LayoutNode parent = currentNode;
        node.children.clear();
        node.parent = parent;
        if (parent != null) {
            parent.children.add(node);
        }
        currentNode = node;
    }

    // Applies a setter to the node just created or reused.
    public void apply(Object value, C0.h_2 setter) {
        if (currentNode != null) {
            setter.a(currentNode, value);
        }
    }

    // shouldExecute: every body runs.
    public boolean R(int parametersChanged, boolean flags) {
        return true;
    }

    // skipping: never.
    public boolean D() {
        return false;
    }

    // defaultsInvalid: always, so defaults are computed on every pass.
    public boolean A() {
        return true;
    }

    // skipToGroupEnd: nothing is skipped here.
    public void U() {
    }

    // startDefaults / endDefaults.
    public void W() {
    }

    public void q() {
    }

    // The composition locals at this point, and one of them.
    public o0_2 l() {
        return locals;
    }

    public Object j(C_2 local) {
        return locals.get(local);
    }

    public void provide(s0_2[] values) {
        locals = locals.plus(values);
    }

    public void restoreLocals(o0_2 saved) {
        locals = saved;
    }

    // The current recompose scope (inspection reads it).
    public Object H() {
        return top().group;
    }
}
