// Join of kotlin.coroutines.jvm.internal.SuspendLambda: m = invokeSuspend, j(completion, value) = create(value, completion),
// d(receiver, completion) and f(completion) are the invokes that take them joined. Scopes and continuations from kotlinx are wrapped as W4.u_2 / C4.d_2.
package E4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public abstract class j_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements C4.d_2 {

    public j_2(int arity, C4.d_2 completion) {
        super(arity, completion);
    }

    public abstract Object m(Object result);

    public abstract C4.d_2 j(C4.d_2 completion, Object value);

    public Object d(Object receiver, Object completion) {
        return invoke(receiver, completion);
    }

    public Object f(Object completion) {
        return invoke(completion);
    }

    public Object invoke(Object completion) { return f(continuation(completion)); } // arity 1: a suspend () -> Unit

    public Object invoke(Object receiver, Object completion) {
        return d(scope(receiver), continuation(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return m(result);
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) j(continuation(completion), scope(value));
    }

    /**
     * Unlike Kotlin, which hands the lambda the CoroutineScope itself, this rewraps it as a W4.u_2
     * carrying only its context.
     */
    private static Object scope(Object value) {
        if (value instanceof CoroutineScope && !(value instanceof W4.u_2)) {
            CoroutineScope scope = (CoroutineScope) value;
            return (W4.u_2) scope::getCoroutineContext;
        }
        return value;
    }

    /**
     * A completion that is not a C4.d_2 gets a forwarding wrapper instead of being passed through
     * unchanged.
     */
    private static C4.d_2 continuation(Object value) {
        if (value == null || value instanceof C4.d_2) {
            return (C4.d_2) value;
        }
        @SuppressWarnings("unchecked")
        Continuation<Object> outer = (Continuation<Object>) value;
        return new C4.d_2() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                outer.resumeWith(result);
            }
        };
    }
}
