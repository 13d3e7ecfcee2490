// Join of kotlin.jvm.internal.PropertyReference0Impl: a bound property reference whose receiver is n.
package M4;

import kotlin.reflect.KCallable;

public abstract class n_2 extends kotlin.jvm.internal.PropertyReference0 {
    public final Object n;

    public n_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.n = receiver;
    }

    public abstract Object a();

    public abstract S4.a_2 e();

    @Override
    protected KCallable computeReflected() {
        return e();
    }
}
