// Stand-in for Compose's ComposableLambdaImpl: a composable lambda that runs its wrapped body in a
// group of its own key. d(composer, changed) and c(arg, composer, changed) are its invokes.
package Z;

public class e implements L4.e, L4.f_2 {
    public final int key;
    public final boolean tracked;
    private Object lambda;

    public e(int key, Object lambda, boolean tracked) {
        this.key = key;
        this.lambda = lambda;
        this.tracked = tracked;
    }

    public final void update(Object newLambda) {
        lambda = newLambda;
    }

    public final Object lambda() {
        return lambda;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        R.r_2 c = (R.r_2) composer;
        c.a0(key);
        Object result = ((kotlin.jvm.functions.Function2<Object, Object, Object>) lambda).invoke(c, changed);
        c.t();
        return result;
    }

    @Override
    public final Object c(Object arg, Object composer, Object changed) {
        R.r_2 c = (R.r_2) composer;
        c.a0(key);
        Object result = ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) lambda).invoke(arg, c, changed);
        c.t();
        return result;
    }
}
