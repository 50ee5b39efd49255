/*
 * Backs a provider-filter screen for one actionId: it loads the stored selection of provider ids,
 * searches providers, lets the user toggle ids one at a time or as a group, and saves them.
 * observeProviders reruns the repository search on every change of selectedIdsState and pushes the
 * mapped UI state into state. onResume seeds the selection and starts the search; applyFilters
 * saves, then emits back-navigation through actionsFlow.
 */
package pl.dravenor.makro.fragment.cashback.filter

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cashback2.ProgramRepository
import app.cashback.filter.CashbackProviderFiltersUiState
import app.cashback.filter.CashbackProviderFiltersUiStateMapper
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.reactive.asFlow
import kotlinx.coroutines.rx2.await
import app.zenritro.listener.UnaryFunction
import timber.log.Timber as Logger
import pl.dravenor.makro.repository.model.cashback.filter.CashbackProviderFilter

internal class CashbackProviderFiltersViewModel(
    val args: CashbackProviderFiltersArgs,
    private val factory: CashbackProviderFiltersUiStateMapper,
    private val manager: ProgramRepository,
) : ViewModel(),
    DefaultLifecycleObserver {
    /**
     * Read only as the displayed phrase; the search uses the query passed to search.
     */
    val queryState = MutableStateFlow("")
    private val selectedIdsState = MutableStateFlow<Set<Long>>(emptySet())

    /**
     * send can suspend until actionsFlow is collected; each event reaches one collector.
     */
    private val actionEvents = Channel<NavigationAction>()
    val actionsFlow = actionEvents.receiveAsFlow()

    private val filterState = MutableStateFlow(CashbackProviderFiltersUiState.empty)
    val state = filterState.asStateFlow()

    /**
     * Latest search result, which syncSelectedProviders adds or removes as a group.
     */
    private var filters: Set<CashbackProviderFilter> = emptySet()

    private var searchJob: Job? = null
    /**
     * Query of the last collected result, which observeProviders compares against to pick the
     * debounce.
     */
    private var query = ""

    private fun loadFilters() {
        viewModelScope.launch {
            val selectedIds =
                manager
                    .observeProviders(args.filtersArgs.actionId, args.filtersArgs.isCurrent)
                    .asFlow()
                    .first()
            // Seeding the selection also restarts the running search with the loaded ids.
            selectedIdsState.update { selectedIds.toSet() }
        }
    }

    fun applyFilters() {
        // A failure is only logged and skips emitAction, so the screen stays open.
        viewModelScope.launch(CoroutineExceptionHandler { _, e -> Logger.e(e) }) {
            manager
                .replaceSelectedProviders(
                    args.filtersArgs.actionId,
                    selectedIdsState.value,
                    args.filtersArgs.isCurrent,
                ).await()

            emitAction(NavigationAction.NavigateBack.INSTANCE)
        }
    }

    // Deselects all shown providers if every one of them is selected, otherwise selects them all.
    fun syncSelectedProviders() {
        // Example: shown {1,2} with selected {1,2,3} gives {3}; selected {1} gives {1,2}. With no
        // shown providers, the selection is unchanged.
        val allSelected = filters.all { it.providerId in selectedIdsState.value }
        val ids = filters.map { it.providerId }.toSet()
        val selectedIds = selectedIdsState.value
        selectedIdsState.update {
            if (allSelected) {
                selectedIds - ids
            } else {
                selectedIds + ids
            }
        }
    }

    private fun onFilterClicked(id: Long) {
        // Toggles on a copy: tapping 5 with {5,7} leaves {7}.
        val ids = selectedIdsState.value.toMutableSet()
        when {
            id in ids -> ids.remove(id)
            id !in ids -> ids.add(id)
        }

        selectedIdsState.update { ids }
        Logger.i("Selected filters: $ids")
    }

    fun search(query: String = "") {
        // Cancelling the previous job keeps only one search collection active.
        searchJob?.cancel()
        searchJob =
            viewModelScope.launch {
                observeProviders(query).collect { uiState ->
                    updateState(uiState)
                    this@CashbackProviderFiltersViewModel.query = query
                }
            }
    }

    @OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
    private fun observeProviders(query: String): Flow<CashbackProviderFiltersUiState> =
        selectedIdsState.transformLatest { selectedIds ->
            // Debounce only when the query changed since the last search.
            val debounce = if (query != this@CashbackProviderFiltersViewModel.query) 500L else 0L

            manager
                .searchFilters(args.filtersArgs.actionId, args.filtersArgs.isCurrent, query)
                .asFlow()
                .debounce(debounce)
                .collect { filters ->
                    this@CashbackProviderFiltersViewModel.filters = filters.toSet()
                    emit(buildState(filters, selectedIds))
                }
        }

    private fun emitAction(action: NavigationAction) {
        // Launched because send suspends until a receiver takes the event.
        viewModelScope.launch {
            actionEvents.send(action)
        }
    }

    private fun updateState(uiState: CashbackProviderFiltersUiState) {
        this@CashbackProviderFiltersViewModel.filterState.update { uiState }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Runs on every resume, reloading the stored selection and restarting an empty-query
        // search.
        loadFilters()
        search()
    }

    /**
     * The click callback gets an untyped id and casts it to Long.
     */
    private fun buildState(
        it: List<CashbackProviderFilter>,
        selectedIds: Set<Long>,
    ): CashbackProviderFiltersUiState =
        factory.createUiState(
            phrase = queryState.value,
            filters = it,
            selectedProviderIds = selectedIds,
            onFilterClicked = UnaryFunction { id -> onFilterClicked(id as Long) },
        )
}
