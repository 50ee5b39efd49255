@file:JvmName("ChannelResults")

package app.channel

import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Receives from [channel] as a ChannelResult (boxed): the element, or the channel's close cause.
 */
suspend fun receiveResult(channel: ReceiveChannel<Any?>): Any? = channel.receiveCatching()
