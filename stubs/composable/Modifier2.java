// Stand-in for Compose's ComposableLambdaImpl under the name MainActivity uses for its content.
package composable;

public final class Modifier2 extends Z.e {
    public Modifier2(int key, Object lambda, boolean tracked) {
        super(key, lambda, tracked);
    }
}
