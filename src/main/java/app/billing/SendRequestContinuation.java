/*
 * Resumption record for PaymentController.sendRequest that keeps the controller, the resumed
 * result and the progress state across suspensions.
 */
package app.billing;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendRequestContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final PaymentController owner;

    public SendRequestContinuation(PaymentController owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells sendRequest this call is a resumption; both string arguments
        // are passed as null.
        this.state |= Integer.MIN_VALUE;
        return this.owner.sendRequest((String) null, (String) null, this);
    }
}
