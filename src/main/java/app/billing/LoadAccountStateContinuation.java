/*
 * Resumption record for PaymentController.loadAccountState that keeps the controller, the resumed
 * result, the progress state and a time value across suspensions.
 */
package app.billing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadAccountStateContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final PaymentController owner;
    public long time;

    public LoadAccountStateContinuation(PaymentController owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells the re-entered method this call is a resumption.
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadAccountState(this);
    }
}
