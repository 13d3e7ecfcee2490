package app.billing;

import kotlin.Pair;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VerifySessionContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final PaymentController owner;
    public Pair pair;
    public long time;

    public VerifySessionContinuation(PaymentController owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        // verifySession is static, so the owner and this frame are passed explicitly; the sign bit
        // of state marks the resume.
        return PaymentController.verifySession(this.owner, 0L, this);
    }
}
