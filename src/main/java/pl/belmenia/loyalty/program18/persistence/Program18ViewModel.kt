/*
 * Loads and displays one loyalty program for an action id, date range and fallback name read from
 * the saved state. A one-shot repository save runs under a progress tracker, while a separate
 * subscription to the repository copies each emitted model into a private prototype state. That
 * prototype is mapped through the state factory into the public stateFlow. UI actions and load
 * failures become one-off events on effects: offline failures show one error label and any other
 * failure shows another.
 */
package pl.belmenia.loyalty.program18.persistence

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import pl.belmenia.loyalty.program18.persistence.event.Program18Action
import pl.belmenia.loyalty.program18.persistence.event.Program18Event
import network.OfflineException
import bonus.flow.BonusEventHandler
import bonus.flow.dispatchEvent
import app.program.ui.MonthNameProvider
import timber.log.Timber
import program18.model.DateRangeType
import app.process.ProcessTracker
import progress.process
import repository.Program18Repository
import bonus.state.Program18StateFactory
import bonus.state.Program18StatePrototype
import bonus.state.ProgramState
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class Program18ViewModel(
    private val program: Program18Repository,
    stateHandle: SavedStateHandle,
    private val stateFactory: Program18StateFactory,
    private val resources: MonthNameProvider,
) : ViewModel() {

    /**
     * Read once from saved state and used for the failure log and the OpenProgram event, even when
     * loadProgram or observeProgram is later called with another id.
     */
    private val actionId: Long =
        Program18Fragment.getActionId(stateHandle)

    private val filter: DateRangeType =
        Program18Fragment.readRangeFromState(stateHandle)

    private val defaultName: String =
        Program18Fragment.readNameFromState(stateHandle)

    /**
     * programData stays null until the repository's stream first emits; inProgress follows the
     * progress tracker.
     */
    private val state =
        MutableStateFlow(Program18StatePrototype.Default)

    /**
     * Eagerly keeps the mapping running for the ViewModel's lifetime, and the mapped Default gives
     * subscribers a value before the first update.
     */
    val stateFlow: StateFlow<ProgramState> =
        state.map { stateFactory.toProgramState(it) }.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            stateFactory.toProgramState(Program18StatePrototype.Default)
        )

    private val progressTracker: ProcessTracker =
        ProcessTracker.create("Program18Progress")

    val effects: BonusEventHandler =
        BonusEventHandler.create(viewModelScope)

    /**
     * Keeps only the observation job, so a later observeProgram call can replace the earlier
     * subscription.
     */
    private var loadJob: Job? = null

    /**
     * Installed only on loadProgram's coroutine; observeProgram and observeProgress launch without
     * it.
     */
    private val exceptionHandler =
        CoroutineExceptionHandler { _, exception ->
            Timber.tag("Program18ViewModel").d(
                exception,
                "Can't load program for action id: $actionId"
            )
            when (exception) {
                is OfflineException ->
                    effects.dispatchEvent(
                        Program18Event.ShowError(
                            resources.defaultLabel
                        )
                    )
                else ->
                    effects.dispatchEvent(
                        Program18Event.ShowError(
                            resources.tertiaryLabel
                        )
                    )
            }
        }

    init {
        // The saved range is set before loading starts, so the state carries it before any data
        // arrives.
        state.update { it.copy(dateRange = filter) }

        loadProgram(
            actionId = actionId,
            period = filter,
        )

        observeProgram(
            actionId = actionId,
            period = filter,
        )

        observeProgress()
    }

    fun loadProgram(
        actionId: Long,
        period: DateRangeType,
    ) {
        // Every call launches a new coroutine; repeated calls are neither merged nor cancelled.
        viewModelScope.launch(exceptionHandler) {
            // The save runs inside the tracker's process block, and observeProgress copies the
            // tracker's values into inProgress.
            progressTracker.process {
                // The save's result is not read here; screen data comes only through the observe
                // stream.
                program.saveProgram(
                    actionId = actionId,
                    period = period,
                )
            }
        }
    }

    fun observeProgram(
        actionId: Long,
        period: DateRangeType,
    ) {
        // Cancelling first stops two streams from both writing programData.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            program.observe(
                actionId = actionId,
                period = period,
            ).collect { model ->
                state.update { s -> s.copy(programData = model) }
            }
        }
    }

    fun observeProgress() {
        viewModelScope.launch {
            // collectLatest drops an unfinished update when a newer progress value arrives.
            progressTracker.collectLatest { inProgress ->
                state.update { it.copy(inProgress = inProgress) }
            }
        }
    }

    fun onAction(action: Program18Action) {
        when (action) {
            Program18Action.ShowDetails -> showDetails()
            Program18Action.OpenProgram -> openProgram()
            Program18Action.RequestRefresh -> requestRefresh()
        }
    }

    fun showDetails() {
        // Program data may not have been received yet.
        val model = state.value.programData
        // Missing program data or a null or blank rules URL shows an error instead of opening the rules.
        if (model?.rulesUrl.isNullOrBlank()) {
            effects.dispatchEvent(
                Program18Event.ShowError(resources.secondaryLabel)
            )
        } else {
            effects.dispatchEvent(
                Program18Event.ShowRules(
                    requireNotNull(model?.rulesUrl)
                )
            )
        }
    }

    fun openProgram() {
        // Falls back to the saved-state name when no data has arrived yet or actionName is null.
        val name = state.value.programData?.actionName ?: defaultName
        effects.dispatchEvent(
            Program18Event.OpenProgram(actionId, name)
        )
    }

    private fun requestRefresh() {
        effects.dispatchEvent(Program18Event.Refresh)
    }

    /**
     * Empty; the saved-state readers used above live on Program18Fragment.
     */
    companion object
}
