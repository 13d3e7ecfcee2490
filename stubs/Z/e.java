// Stand-in for Compose's ComposableLambdaImpl: a composable lambda that runs its wrapped body in a
// group of its own key. d(composer, changed) and c(arg, composer, changed) are its invokes.
package Z;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class e implements Function2, Function3 {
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
    public final Object invoke(Object composer, Object changed) {
        R.r_2 c = (R.r_2) composer;
        c.a0(key);
        Object result = ((kotlin.jvm.functions.Function2<Object, Object, Object>) lambda).invoke(c, changed);
        c.t();
        return result;
    }

    @Override
    public final Object invoke(Object arg, Object composer, Object changed) {
        R.r_2 c = (R.r_2) composer;
        c.a0(key);
        Object result = ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) lambda).invoke(arg, c, changed);
        c.t();
        return result;
    }
}
