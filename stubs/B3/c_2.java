// Join of kotlin.NoWhenBranchMatchedException.
package B3;

public final class c_2 extends kotlin.NoWhenBranchMatchedException {
    public c_2() {
        super();
    }
}
