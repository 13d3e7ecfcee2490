/*
 * Resumption record for SessionApiClient.authenticate that keeps the client, the latest resumed
 * result, the progress state, and the time and key values carried across a suspension.
 */
package app.billing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthenticateContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final SessionApiClient client;
    public long time;
    public String key;

    public AuthenticateContinuation(SessionApiClient client, ContinuationImpl continuation) {
        super(continuation);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells the re-entered method this call is a resumption.
        this.state |= Integer.MIN_VALUE;
        return this.client.authenticate((String) null, (com.google.gson.JsonObject) null, this);
    }
}
