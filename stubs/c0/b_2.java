// Stand-in for Compose tooling's composition holder: m is its composer.
package c0;

public final class b_2 {
    public final R.r_2 m;

    public b_2(R.r_2 composer) {
        this.m = composer;
    }
}
