// Join of kotlin.jvm.internal.Lambda, the base of Kotlin lambda classes (constructed with their arity).
package kotlinhelpers;

public abstract class TraversalNode extends kotlin.jvm.internal.Lambda<Object> {
    public TraversalNode(int arity) {
        super(arity);
    }
}
