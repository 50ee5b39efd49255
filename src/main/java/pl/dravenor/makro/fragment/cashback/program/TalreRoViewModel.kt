/*
 * A view model drives a cashback program screen. It asks the repository to download the program,
 * then collects repository streams into three state flows: program UI, expand/collapse and
 * loading. One-off actions for the view go out through a channel. The showAll flag picks current
 * or previous-month data and is passed to every repository call, so after changing it the
 * collectors must be restarted through loadProgramData. Failures in the download and selection
 * coroutines go to one shared handler.
 */
package pl.dravenor.makro.fragment.cashback.program

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import common.ProgramArgs
import resource.ResourceProvider
import cashback2.ProgramRepository
import app.coroutines.DispatcherProvider
import errors.ApiException
import network.OfflineException
import timber.log.Timber
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.reactive.asFlow
import kotlinx.coroutines.rx2.await
import app.ui.ConnectivityChecker
import pl.dravenor.makro.fragment.cashback.filter.CashbackProviderFiltersArgs.FiltersArgs
import pl.dravenor.makro.repository.model.cashback.program.TalreRo
import talrero.TalreRoMapper2 as CashbackProgramMapper
import talrero.TalreRoUiState
import talrero.ExpandOrCollapseUiState
import app.cashback.provider.ProviderValuesItemUiState

internal class TalreRoViewModel(
    val args: ProgramArgs,
    private val dispatcher: DispatcherProvider,
    private val factory: CashbackProgramMapper,
    private val isNetworkAvailable: ConnectivityChecker,
    private val resources: ResourceProvider,
    private val manager: ProgramRepository
) : ViewModel(), DefaultLifecycleObserver {

    /**
     * Kept so that each observe call cancels its earlier collector first; otherwise two collectors
     * with different showAll values would write the same state.
     */
    private var loadJob: Job? = null
    private var expandJob: Job? = null
    /**
     * True for current data. onPreviousMonthClicked sets it to false, and resetAndReload sets it
     * back to true.
     */
    var showAll = true
        private set

    /**
     * A default Channel() has no buffer, so each send suspends until the view receives.
     * receiveAsFlow hands each action to only one collector.
     */
    private val eventChannel = Channel<ProgramAction>()
    val eventFlow: Flow<ProgramAction> = eventChannel.receiveAsFlow()

    private val expandState = MutableStateFlow(ExpandOrCollapseUiState.empty)
    val expandStateFlow: StateFlow<ExpandOrCollapseUiState> = expandState

    private val loadingState = MutableStateFlow(false)
    val loadingStateFlow: StateFlow<Boolean> = loadingState

    private val programState = MutableStateFlow(TalreRoUiState.empty)
    val programStateFlow: StateFlow<TalreRoUiState> = programState

    /**
     * Installed only on the reloadProgram and updateSelection launches. Offline errors go to
     * handleNetworkError, API errors show their own message and anything else shows the generic
     * one. Loading is cleared in every case.
     */
    private val exceptionHandler = CoroutineExceptionHandler { context, throwable ->
        Timber.e(throwable)
        when (throwable) {
            is OfflineException -> handleNetworkError()
            is ApiException -> sendAction(ProgramAction.ShowSnack(throwable.errorMessage))
            else -> sendAction(ProgramAction.ShowSnack(resources.genericError()))
        }
        hideLoading()
    }

    //region ui logic
    private fun hideLoading() = loadingState.update { false }

    private fun showLoading() = loadingState.update { true }

    private fun createExpandOrCollapseState(state: ExpandOrCollapseUiState) =
        expandState.update { state }

    /**
     * The callbacks are assigned after mapping because the mapper only receives the
     * provider-details callback.
     */
    private fun createState(
        list: List<Long>,
        program: TalreRo
    ) = factory.toUiState(program, list.toSet(), ::onProviderDetailsClicked).also {
        it.onTermsClicked = ::onTermsClicked
        it.onPreviousMonthClicked = ::onPreviousMonthClicked
    }

    /**
     * isAllExpanded compares the whole provider list with its overlap with ids. For providers
     * [1,2,3] and ids {1,2,5}, the overlap {1,2} has size 2, not 3, so the result is false. An
     * empty provider list gives 0 == 0, which is true.
     */
    private fun mapToExpandOrCollapseState(
        ids: Set<Long>,
        providers: List<Long>
    ): ExpandOrCollapseUiState {
        val expandedProviders = ids.intersect(providers.toSet())
        return factory.toExpandOrCollapseUiState(
            isAllExpanded = providers.size == expandedProviders.size,
            expandedIds = ids
        )
    }

    private fun updateState(state: TalreRoUiState) =
        programState.update { state }

    /**
     * The flag controls the offline placeholder, and the previous-month button is shown only while
     * showAll is true.
     */
    private fun setProgramLoading(loading: Boolean) {
        programState.update {
            it.copy(
                isOfflinePlaceholderVisible = loading,
                previousMonthButtonVisible = showAll
            )
        }
    }
    //endregion

    //region operations
    fun resetAndReload() {
        showAll = true
        loadProgramData()
    }

    /**
     * The default reload is read from showAll at call time. The download runs on the io
     * dispatcher. Loading is hidden by onDownloadSuccess when it succeeds and by the handler when
     * it fails.
     */
    fun reloadProgram(reload: Boolean = showAll) {
        viewModelScope.launch(context = exceptionHandler + dispatcher.io) {
            showLoading()
            manager.saveProgram(args.id, reload).await()
            onDownloadSuccess()
        }
    }

    private fun observeExpandState() {
        expandJob?.cancel()
        expandJob = viewModelScope.launch {
            combine(
                manager.observeProviderIds(args.id, showAll).asFlow(),
                manager.observeProviders(args.id, showAll).asFlow(),
                ::mapToExpandOrCollapseState
            ).collect(::createExpandOrCollapseState)
        }
    }

    private fun observeProgram() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            combine(
                manager.observeProviders(args.id, showAll).asFlow(),
                manager.observeProgram(args.id, showAll).asFlow(),
                ::createState
            ).collect(::updateState)
        }
    }

    /**
     * The branch follows the expand state, while the ids come from the providers currently shown.
     * The saved selection reaches expandState again through observeProviderIds.
     */
    fun toggleExpandAll() {
        val allIds = programState.value.providers.map { it.identifier }.toSet()
        if (expandState.value.isAllExpanded) {
            updateSelection(allIds, false)
            sendAction(ProgramAction.CollapseProviders)
        } else {
            updateSelection(allIds, true)
            sendAction(ProgramAction.ExpandProviders)
        }
    }

    /**
     * When offline, only the placeholder is shown and no collectors restart, so a new showAll
     * value has no effect until a later call gets through.
     */
    private fun loadProgramData() {
        if (isNetworkAvailable.isNetworkAvailable()) {
            reloadProgram()
            observeProgram()
            // Like observeProgram, this replaces the previous expand-state collector.
            observeExpandState()
        } else {
            setProgramLoading(true)
        }
    }

    private fun handleNetworkError() {
        sendAction(ProgramAction.ShowSnack(resources.networkError()))
        // The placeholder appears only if nothing has loaded yet, which is when the state still
        // equals the empty default. Otherwise the existing content stays on screen.
        setProgramLoading(programState.value == TalreRoUiState.empty)
    }

    fun onPreviousMonthClicked() {
        showAll = false
        sendAction(ProgramAction.ChangeToolbarTitle(resources.title(args.actionName)))
        loadProgramData()
    }

    private fun onDownloadSuccess() {
        Timber.i("Successfully downloaded cashback program.")
        hideLoading()
    }

    /**
     * current records the period that was shown when the click happened.
     */
    private fun onProviderDetailsClicked(params: ProviderValuesItemUiState.DetailsClickParams) {
        sendAction(
            ProgramAction.NavigateToDetails(
                actionName = args.actionName,
                name = params.providerName,
                programId = args.id,
                providerId = params.providerId,
                current = showAll
            )
        )
    }

    fun onFilterClicked() {
        val filtersArgs = FiltersArgs(args.id, args.actionName, showAll)
        sendAction(ProgramAction.NavigateToFilters(filtersArgs))
    }

    fun onTermsClicked() {
        sendAction(ProgramAction.NavigateToBrowser(programStateFlow.value.termsUrl))
    }

    fun onItemSelected(id: Long, selected: Boolean) {
        updateSelection(setOf(id), selected)
    }

    /**
     * Launching a coroutine keeps callers from blocking on the channel send.
     */
    private fun sendAction(action: ProgramAction) {
        viewModelScope.launch {
            eventChannel.send(action)
        }
    }

    /**
     * Selection is saved for this program and the current showAll period.
     */
    private fun updateSelection(ids: Set<Long>, selected: Boolean) {
        viewModelScope.launch(exceptionHandler) {
            manager.saveProviderSelection(args.id, ids, showAll, selected).await()
        }
    }
    //endregion

    //region lifecycle
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Unlike loadProgramData, this path starts the download and both collectors without
        // checking connectivity.
        viewModelScope.launch {
            showLoading()
            reloadProgram()
            observeProgram()
            observeExpandState()
        }
    }
    //endregion
}
