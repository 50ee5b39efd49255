/*
 * Queues events in an unbounded channel and relays them to the shared flow this class exposes, but
 * only while that flow has collectors. Subscriber counts are reduced to a has-collectors flag, and
 * each change of that flag starts or cancels one draining coroutine in the given scope. Events
 * sent with no collectors wait in the channel until someone subscribes.
 */
package bonus.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import pl.belmenia.loyalty.program18.persistence.event.Program18Event
import kotlinx.coroutines.flow.SharedFlow

class BonusEventHandler private constructor(
    private val flow: Channel<Program18Event>,
    private val events: MutableSharedFlow<Program18Event>,
    val scope: CoroutineScope
) : SharedFlow<Program18Event> by events {

    // Buffered events are only forwarded while the shared flow has subscribers.
    init {
        // distinctUntilChanged stops a count going from 1 to 2 from triggering a second launch; a
        // drop from 1 to 0 yields false and cancels.
        PositiveCountFlow(events.subscriptionCount)
            .distinctUntilChanged()
            .onEach { hasCollectors -> if (hasCollectors) launchCollection() else cancelCollection() }
            .launchIn(scope)
    }

    /**
     * Maps each subscriber count to whether it is above zero, for example 0 to false and 3 to
     * true.
     */
    private class PositiveCountFlow(private val source: Flow<Int>) : Flow<Boolean> {

        override suspend fun collect(collector: FlowCollector<Boolean>) {
            source.collect(PositiveCountCollector(collector))
        }

        private class PositiveCountCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<Int> {
            override suspend fun emit(value: Int) {
                collector.emit(value > 0)
            }
        }
    }

    /**
     * Kept after cancellation, so launchCollection starts a new coroutine only once this one is no
     * longer active.
     */
    private var job: Job? = null

    private fun launchCollection() {
        if (job?.isActive == true) {
            return
        }
        job = scope.launch {
            // The loop suspends while the channel is empty and ends only on cancellation or if the
            // channel is closed.
            for (event in flow) {
                // The shared flow has no replay or buffer, so emit suspends until its current
                // subscribers take the event.
                events.emit(event)
            }
        }
    }

    private fun cancelCollection() {
        job?.cancel()
    }

    /**
     * With an unlimited channel, send does not wait for a collector.
     */
    internal suspend fun sendEvent(event: Program18Event) {
        flow.send(event)
    }

    companion object {
        fun create(scope: CoroutineScope): BonusEventHandler =
            BonusEventHandler(Channel(Channel.UNLIMITED), MutableSharedFlow(), scope)
    }
}
