/*
 * Resumption record for PaymentController.startLogin that keeps the controller, an offset, the
 * lock field, the resumed result and the progress state across suspensions.
 */
package app.billing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartLoginContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final PaymentController owner;
    public long offset;
    public e5.a_2 lock;

    public StartLoginContinuation(PaymentController owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells the re-entered method this call is a resumption.
        this.state |= Integer.MIN_VALUE;
        return this.owner.startLogin(this);
    }
}
