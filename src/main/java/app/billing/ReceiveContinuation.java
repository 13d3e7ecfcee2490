/*
 * Resumption record for ChannelSource.receive that keeps the source, the channel and mutex fields,
 * the resumed result and the progress state across suspensions.
 */
package app.billing;

import app.channel.ChannelSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReceiveContinuation extends ContinuationImpl {
    public Object channel;
    public e5.c_2 mutex;
    public Object result;
    public int state;
    public final ChannelSource owner;

    public ReceiveContinuation(ChannelSource owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells the re-entered method this call is a resumption.
        this.state |= Integer.MIN_VALUE;
        return this.owner.receive(null, this);
    }
}
