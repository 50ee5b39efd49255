/*
 * Scope of a producer block: a coroutine scope that can also send, with getSelf giving the sending
 * side.
 */
package app.channel;

import kotlinx.coroutines.CoroutineScope;

public interface ProducerScope extends CoroutineScope, SendChannel {
    SendChannel getSelf();
}
