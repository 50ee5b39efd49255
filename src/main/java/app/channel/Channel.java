package app.channel;

/**
 * A channel both sends and receives. {@link #factory} gives the default buffer size.
 */
public interface Channel extends SendChannel, ReceiveChannel {
    /**
     * One Factory shared by every channel; it keeps no state.
     */
    Factory factory = new Factory();

    final class Factory {
        /**
         * The buffer size of a BUFFERED channel: kotlinx.coroutines' default (64 unless the
         * kotlinx.coroutines.channels.defaultBuffer property sets it).
         */
        public int getDefaultCapacity() {
            return kotlinx.coroutines.channels.Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();
        }
    }
}
