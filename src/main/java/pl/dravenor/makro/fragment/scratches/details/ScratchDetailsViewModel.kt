/*
 * Holds the scratch details screen state and runs the scratch request. The mapper builds the state
 * once from the saved arguments. The view gets one-shot effects through a channel. A custom
 * exception handler on the request coroutine logs each failure and turns its type into message,
 * close or dismiss effects.
 */
package pl.dravenor.makro.fragment.scratches.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import errors.ApiException
import network.OfflineException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import timber.log.Timber
import app.repository.ScratchesRepository
import app.scratch.ScratchStringProvider

class ScratchDetailsViewModel(

    factory: ScratchDetailsStateMapper,
    val arguments: ScratchDetailsArguments,
    private val manager: ScratchesRepository,
    private val resources: ScratchStringProvider

) : ViewModel() {

    /**
     * This is a rendezvous channel with the default capacity, so send suspends until the view
     * receives. Each effect goes to only one collector.
     */
    private val effectChannel = Channel<ScratchDetailsEffect>()

    val effects = effectChannel.receiveAsFlow()

    /**
     * The state is computed once at construction, and nothing in this class changes it afterwards.
     */
    private val mutableState = MutableStateFlow(factory.map(arguments))

    val state = mutableState.asStateFlow()

    private fun emitEffect(value: ScratchDetailsEffect) {
        // Each send runs in its own coroutine, so callers such as the exception handler never
        // suspend.
        viewModelScope.launch {
            effectChannel.send(value)
        }
    }

    private val exceptionHandler = ErrorHandler(this)

    // Turns failures of the scratch request into message/close effects for the view.
    private class ErrorHandler(
        private val model: ScratchDetailsViewModel
    ) : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Timber.e(exception)

            when (exception) {
                is OfflineException ->
                    model.emitEffect(
                        ScratchDetailsEffect.ShowMessage(model.resources.getOfflineMessage())
                    )
                is ApiException -> model.handleApiError(exception)
                else -> model.showGenericError()
            }
        }
    }

    private fun handleApiError(apiException: ApiException) {
        emitEffect(ScratchDetailsEffect.ShowMessage(apiException.errorMessage))

        // A 400 response also closes the screen after its message. Other status codes only show
        // the message.
        if (apiException.statusCode == 400) {
            emitEffect(ScratchDetailsEffect.Close)
        }
    }

    private fun showGenericError() {
        emitEffect(ScratchDetailsEffect.ShowMessage(resources.getUnexpectedErrorMessage()))
        emitEffect(ScratchDetailsEffect.Dismiss)
    }

    fun scratch() {
        // If await throws, the error goes to exceptionHandler and logScratched is skipped.
        viewModelScope.launch(exceptionHandler) {

            // await suspends until the Rx source finishes and rethrows its error.
            manager.syncScratches(
                id = arguments.args.actionId,
                cardId = arguments.args.itemId
            ).await()
            logScratched()
        }
    }

    private fun logScratched() {
        Timber.d("A scratch card has been scratched off.")
    }
}
