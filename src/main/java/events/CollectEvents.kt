package events

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * Hands each event of the flow to onEvent while the screen is started; events are not kept for
 * later, each is handled once.
 */
@Composable
fun <T> collectEvents(events: Flow<T>, onEvent: suspend T.() -> Unit) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Restarts collecting when the flow or lifecycle owner changes.
    LaunchedEffect(events, lifecycleOwner) {
        // Collecting stops below STARTED and starts again on return.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            events.collect { it.onEvent() }
        }
    }
}
