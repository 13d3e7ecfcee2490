/*
 * A two-argument suspend block whose only work is controller.SessionInitializer(token,
 * continuation). d copies it through j with the given continuation and runs m. At label 0, m
 * checks the incoming result, sets label 1 and calls the controller, passing COROUTINE_SUSPENDED
 * upward when that call suspends.
 */
package app.billing;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The server and credential sign-out after the local one, launched with the token it ended. */
public final class SessionInitializer extends E4.j_2 implements Function2<Object, Object, Object> {
    public final PaymentController controller;
    /**
     * Fixed at construction, so the sign-out runs against the token captured when it was launched.
     */
    public final String token;
    public int label;

    public SessionInitializer(PaymentController controller, String token, C4.d_2 continuation) {
        super(2, continuation);
        this.controller = controller;
        this.token = token;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return ((SessionInitializer) j((C4.d_2) continuation, scope)).m(Unit.INSTANCE);
    }

    @Override
    public final C4.d_2 j(C4.d_2 continuation, Object value) {
        return new SessionInitializer(this.controller, this.token, continuation);
    }

    @Override
    public final Object m(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            this.label = 1;
            if (this.controller.SessionInitializer(this.token, this) == suspended) {
                return suspended;
            }
        } else {
            // A resume at label 1 rethrows any failure from the controller call. On success the
            // block ends with Unit.
            kotlin.ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
