// Stand-in for Compose's FlowRowScopeInstance: the receiver of a FlowRow's content.
package z;

public final class FlowRowScopeInstance {
    public static final FlowRowScopeInstance a = new FlowRowScopeInstance();

    private FlowRowScopeInstance() {
    }
}
