// Join of kotlin.random.Random: c(from, until) = nextDouble(from, until).
package P4;

public abstract class c_2 extends kotlin.random.Random {
    public double c(double from, double until) {
        return nextDouble(from, until);
    }
}
