// Stand-in for Compose's BringIntoViewRequesterImpl: nothing scrolls here, so it has nothing to do.
package D;

public final class b_2 {
    public b_2() {
    }
}
