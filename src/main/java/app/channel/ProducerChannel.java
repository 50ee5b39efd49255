/*
 * Coroutine that runs a producer block and closes its channel when it ends. Normal completion
 * closes the channel with no cause. Cancellation or failure closes it with the cause, and the
 * cause goes to the context's exception handler when it was neither accepted by close nor already
 * handled.
 */
package app.channel;

import kotlin.coroutines.CoroutineContext;
import app.zenritro.listener.UnaryFunction;
import kotlin.Unit;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class ProducerChannel extends ChannelWrapper implements ProducerScope {
    public ProducerChannel(CoroutineContext context, Channel channel) {
        super(context, channel, true, true);
    }

    @Override
    public void onCancelled(Throwable cause, boolean handled) {
        // close returning false means the channel did not take this cause, so an unhandled cause
        // is reported instead of being lost.
        if (getDelegate().close(cause) || handled) {
            return;
        }
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), cause);
    }

    @Override
    public void onCompleted(Object value) {
        handleCompletion((Unit) value);
    }

    public void handleCompletion(Unit unit) {
        // Mask 1 makes closeDefault pass a null cause, which closes the channel normally.
        SendChannel.SendChannelDefaults.closeDefault(getDelegate(), null, 1, null);
    }

    @Override
    public boolean isActive() {
        return super.isActive();
    }

    /**
     * Calls handler with the completion cause (null on normal completion) once this coroutine
     * completes.
     */
    public DisposableHandle invokeOnCompletion(UnaryFunction handler) {
        // The lambda adapts UnaryFunction to the library's Function1 handler and returns Unit as
        // that type requires.
        return invokeOnCompletion((kotlin.jvm.functions.Function1<Throwable, Unit>) cause -> {
            handler.invoke(cause);
            return Unit.INSTANCE;
        });
    }
}
