/*
 * Loads and shows the scratch cards for arguments.actionId and turns card clicks into one-off
 * screen events. On each start, loadScratches fetches and caches the data while raising the
 * loading flag, and observeScratches maps every emission of the repository's stream into uiState.
 * A failed fetch goes to exceptionHandler, which picks a snackbar text, sets placeholder
 * visibility and clears the loading flag. Every event leaves through eventChannel.
 */
package pl.dravenor.makro.fragment.scratches

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import errors.ApiException
import network.OfflineException
import app.repository.ImagePreloader
import app.repository.ScratchesRepository
import app.scratch.ui.ScratchNavArgs
import app.scratch.ui.ScratchResourceProvider
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.await
import pl.dravenor.makro.fragment.scratches.ScratchesEvent.NavigateToDetails
import pl.dravenor.makro.fragment.scratches.ScratchesEvent.PreloadImageToScratch
import pl.dravenor.makro.fragment.scratches.ScratchesEvent.ShowSnack
import pl.dravenor.makro.fragment.scratches.ScratchesUiStateMapper.ScratchCardClickAction
import pl.dravenor.makro.fragment.scratches.details.ScratchDetailsArguments.ScratchDetailsArgs
import pl.dravenor.makro.repository.model.scratches.Scratches
import timber.log.Timber

class ScratchesViewModel(
    val arguments: ScratchNavArgs,
    private val factory: ScratchesUiStateMapper,
    private val manager: ScratchesRepository,
    private val resources: ScratchResourceProvider,
    private val resourceManager: ImagePreloader,
) : ViewModel(), DefaultLifecycleObserver {

    /**
     * Default Channel() has no buffer, so each send suspends until the screen collects;
     * receiveAsFlow hands each event to one collector only.
     */
    private val eventChannel = Channel<ScratchesEvent>()
    val eventFlow: Flow<ScratchesEvent> = eventChannel.receiveAsFlow()

    private val loadingState = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = loadingState

    private val uiStateFlow = MutableStateFlow(ScratchesUiState.EMPTY)
    val uiState: StateFlow<ScratchesUiState> = uiStateFlow

    /**
     * Attached only to the loadScratches coroutine; a failed fetch skips onDownloadSuccess, so
     * clearLoading here is what turns the loading flag off after a failure.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        Timber.e(throwable)

        when (throwable) {
            is OfflineException -> showNetworkError()
            is ApiException -> handleFailure(throwable)
            else -> showGenericError()
        }

        clearLoading()
    }

    private fun clearLoading() {
        loadingState.update { false }
    }

    private fun showNetworkError() {
        sendEvent(ShowSnack(resources.offlineCheckConnectionText))
        // Shows the placeholder only when nothing has been mapped yet: EMPTY gives true and hides
        // the data; otherwise already shown cards stay visible.
        updateUiState(uiState.value == ScratchesUiState.EMPTY)
    }

    private fun showLoading() {
        loadingState.update { true }
    }

    fun loadScratches() {
        viewModelScope.launch(exceptionHandler) {
            showLoading()
            // await suspends until the repository call finishes; a failure is thrown here into
            // exceptionHandler.
            manager.fetchAndCacheScratch(
                arguments.actionId
            ).await()
            onDownloadSuccess()
        }
    }

    private var observeJob: Job? = null

    fun observeScratches() {
        // Cancelling the previous collector keeps a single subscription when onStart runs again.
        observeJob?.cancel()
        observeJob = viewModelScope.launch {
            // Each emission, converted from Rx by asFlow, replaces the whole UI state through
            // updateState.
            manager.observeScratch(
                id = arguments.actionId
            )
                .asFlow()
                .collect(::updateState)
        }
    }

    fun handleFailure(exception: ApiException) {
        sendEvent(ShowSnack(exception.getMsg()))
        updateUiState(true)
    }

    /**
     * The flag picks placeholder over data: true gives placeholderVisible true and
     * dataForTheDayVisible false, and false gives the reverse.
     */
    fun updateUiState(isLoading: Boolean) {
        uiStateFlow.update {
            it.copy(
                dataForTheDayVisible = !isLoading,
                placeholderVisible = isLoading,
            )
        }
    }

    fun onScratchCardClicked(action: ScratchCardClickAction) {
        viewModelScope.launch {
            val cachedImageUrl = action.model.imageScratchCard?.imageUrl.orEmpty()
            // The cache lookup is awaited before the checks below, so it runs even for cards that
            // end in a snackbar.
            val imageExistsInCache = resourceManager.isImageAvailable(cachedImageUrl).await()

            val detailsArgs = createDetailsArgs(action)

            // The first matching branch wins: a card that is both future and uncached gets only
            // the snackbar, and only a cached card that is neither revealable nor future
            // navigates.
            when {
                action.isRevealable -> {
                    sendEvent(ShowSnack(resources.scratchNoLongerAvailableText))
                }

                // When scratch will be available some time in the future
                action.isFuture -> {
                    sendEvent(ShowSnack(resources.scratchAvailableSoonText))
                }

                // When image is not cached yet
                !imageExistsInCache -> {
                    sendEvent(PreloadImageToScratch(detailsArgs, cachedImageUrl))
                }

                else -> {
                    sendEvent(NavigateToDetails(detailsArgs))
                }
            }
        }
    }

    fun onDownloadSuccess() {
        Timber.i("Successfully downloaded scratches.")
        clearLoading()
    }

    fun showGenericError() {
        sendEvent(ShowSnack(resources.unexpectedErrorText))
        updateUiState(true)
    }

    /**
     * An empty label falls back to the screen's name, e.g. label "" gives arguments.name while
     * "Day 3" stays; the image URL uses the same fallback as the click handler.
     */
    fun createDetailsArgs(action: ScratchCardClickAction): ScratchDetailsArgs {
        return ScratchDetailsArgs(
            actionId = arguments.actionId,
            itemId = action.itemId,
            background = action.model.backgroundColor,
            name = action.label.takeIf(String::isNotEmpty) ?: arguments.name,
            imageToScratch = action.model.imageScratchCard?.imageUrl.orEmpty(),
            imageScratched = action.imageScratched,
            isScratched = action.isScratched
        )
    }

    /**
     * Launching per event lets non-suspending callers, such as the exception handler, send while
     * the channel waits for a collector.
     */
    fun sendEvent(event: ScratchesEvent) {
        viewModelScope.launch {
            eventChannel.send(event)
        }
    }

    fun updateState(scratches: Scratches) {
        val scratchesWithClickListeners = factory.toUiState(
            model = scratches,
            onScratchCardClicked = this::onScratchCardClicked
        )
        // The mapper's result replaces the previous state entirely, so visibility flags set by
        // updateUiState are overwritten by whatever the mapper produces.
        uiStateFlow.update { scratchesWithClickListeners }
    }

    /**
     * Runs on every start, so returning to the screen refetches and restarts the observer
     * collection.
     */
    override fun onStart(owner: LifecycleOwner) {
        // Runs only once this view model is registered as a lifecycle observer; both calls launch
        // coroutines and return at once.
        super.onStart(owner)
        loadScratches()
        observeScratches()
    }
}
