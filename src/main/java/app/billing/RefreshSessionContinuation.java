/*
 * Resumption record for SessionApiClient.refreshSession that keeps the client, a receipt, the
 * mutex field, a time value, the resumed result and the progress state across suspensions.
 */
package app.billing;

import app.session.ApiException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshSessionContinuation extends ContinuationImpl {
    public Object receipt;
    public e5.c_2 mutex;
    public long time;
    public final SessionApiClient client;
    public Object result;
    public int state;

    public RefreshSessionContinuation(SessionApiClient client, ContinuationImpl continuation) {
        super(continuation);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) throws ApiException {
        this.result = result;
        // Setting the sign bit tells the re-entered method this call is a resumption.
        this.state |= Integer.MIN_VALUE;
        return this.client.refreshSession(null, this);
    }
}
