/*
 * Resumption record for SessionApiClient.fetchProfile that keeps the client, the resumed result,
 * the progress state and a time value across suspensions.
 */
package app.billing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchProfileContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final SessionApiClient client;
    public long time;

    public FetchProfileContinuation(SessionApiClient client, ContinuationImpl continuation) {
        super(continuation);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells the re-entered method this call is a resumption.
        this.state |= Integer.MIN_VALUE;
        return this.client.fetchProfile(this);
    }
}
