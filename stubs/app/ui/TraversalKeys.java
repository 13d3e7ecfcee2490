// Stand-in for material3's ParentSemanticsNode traversal key (KEY), under the name the code uses.
package app.ui;

public final class TraversalKeys {
    public static final Object KEY = "androidx.compose.material3.internal.ParentSemanticsNodeKey";

    private TraversalKeys() {
    }
}
