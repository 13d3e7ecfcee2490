/*
 * Resumption record for SessionApiClient.fetchPlans that keeps the client, the latest resumed
 * result and the progress state between suspensions.
 */
package app.billing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchPlansContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final SessionApiClient client;

    public FetchPlansContinuation(SessionApiClient client, ContinuationImpl continuation) {
        super(continuation);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells the re-entered method this call is a resumption.
        this.state |= Integer.MIN_VALUE;
        return this.client.fetchPlans(this);
    }
}
