package app.channel;

import continuations.CoroutineContext;
import core.Unit;
import coroutines.ExceptionHandling;

public final class ProducerChannel extends ChannelWrapper implements ProducerScope {
    public ProducerChannel(CoroutineContext context, Channel channel) {
        super(context, channel, true, true);
    }

    @Override
    public void handleJobException(Throwable cause, boolean handled) {
        // Reporting is skipped when the failure closed the channel or was already handled. Only
        // otherwise does the context handler see it.
        if (getDelegate().close(cause) || handled) {
            return;
        }
        ExceptionHandling.handleCoroutineException(getContext(), cause);
    }

    @Override
    public void onCompleted(Object value) {
        handleCompletion((Unit) value);
    }

    public void handleCompletion(Unit unit) {
        // Normal completion closes the channel with no cause (mask 1).
        SendChannel.SendChannelDefaults.closeDefault(getDelegate(), null, 1, null);
    }

    @Override
    public boolean isActive() {
        return super.isActive();
    }
}
