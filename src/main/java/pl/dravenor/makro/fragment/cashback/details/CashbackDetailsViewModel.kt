/*
 * Loads cashback details for the program and provider in its arguments and turns them into screen
 * state. The fetched details and a loading flag live in two state flows that combine through the
 * factory into uiState, which is copied into LiveData for data binding. Navigation and snack
 * messages go out once each through a channel. Loading starts when an observed lifecycle calls
 * onCreate, and again on each refresh.
 */
package pl.dravenor.makro.fragment.cashback.details

import analytics.AnalyticsTracker
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutine.awaitSingle
import cashback.CashbackDetailsArguments
import cashback2.CashbackDetailsManager
import errors.ApiException
import network.OfflineException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import timber.log.Timber as Logger
import params.DetailsParams
import pl.dravenor.makro.repository.model.cashback.details.CashbackDetails
import resource.ResourceProvider

class CashbackDetailsViewModel(
    val arguments: CashbackDetailsArguments,
    private val factory: CashbackDetailsStateFactory,
    private val manager: CashbackDetailsManager,
    private val resources: ResourceProvider,
    private val analytics: AnalyticsTracker,
) : ViewModel(), DefaultLifecycleObserver {

    /**
     * A rendezvous channel: each action reaches one collector once, and a sender waits until the
     * action is taken.
     */
    private val actions = Channel<CashbackDetailsAction>()
    val actionFlow = actions.receiveAsFlow()

    /**
     * A plain var, not a flow, so a change reaches uiState only on the next details or loading
     * emission; both refresh methods call loadDetails right after setting it.
     */
    var isRefreshing = arguments.refreshOnStart
        private set
    private val loadingState = MutableStateFlow(false)
    private val detailsState = MutableStateFlow<CashbackDetails?>(null)

    private val exceptionHandler: CoroutineExceptionHandler = CoroutineErrorHandler(this)

    /**
     * Recomputed whenever either flow emits; Eagerly starts collecting at once in viewModelScope,
     * so the state stays current even with no observer.
     */
    val uiState = combine(
        detailsState,
        loadingState,
        ::buildState,
    ).stateIn(viewModelScope, SharingStarted.Eagerly, CashbackDetailsViewState.initialState())

    /**
     * Clears the flag first, so this fetch passes 0 and the factory sees isRefreshing as false.
     */
    fun onRefreshDone() {
        isRefreshing = false
        loadDetails()
    }

    fun onListSelected(params: DetailsParams) {
        sendAction(
            CashbackDetailsAction.NavigateToList(
                arguments.actionName,
                arguments.programId,
                arguments.providerId,
                params.serviceType,
                params.listId,
            )
        )
    }

    /**
     * Launched so callers need not suspend, because send waits until actionFlow is collected.
     */
    private fun sendAction(action: CashbackDetailsAction) {
        viewModelScope.launch {
            actions.send(action)
        }
    }

    /**
     * Runs only if this object is registered as an observer of a lifecycle.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        loadDetails()
    }

    private fun buildState(
        details: CashbackDetails?,
        isLoading: Boolean,
    ): CashbackDetailsViewState {
        return factory.mapToState(details, isLoading, isRefreshing)
    }

    /**
     * Each call starts its own fetch and none is cancelled, so the last one to finish sets the
     * details; on failure detailsState keeps its previous value.
     */
    private fun loadDetails() {
        viewModelScope.launch(exceptionHandler) {
            loadingState.value = true
            val response = manager.fetchDetails(
                arguments.programId,
                arguments.providerId,
                if (isRefreshing) 1 else 0,
            ).awaitSingle()
            detailsState.value = response
            loadingState.value = false
        }
    }

    fun trackScreen() {
        analytics.trackClick(resources.getString(arguments.actionName))
    }

    // Stops loading and reports the failure as a snack message.
    private class CoroutineErrorHandler(
        private val model: CashbackDetailsViewModel,
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logger.logError(exception)
            // The failed coroutine never reaches its own reset in loadDetails, so without this the
            // screen would stay in the loading state.
            model.loadingState.value = false
            when (exception) {
                is OfflineException -> model.sendAction(
                    CashbackDetailsAction.ShowSnack(model.resources.getOfflineMessage()),
                )
                is ApiException -> model.sendAction(CashbackDetailsAction.ShowSnack(exception.errorMessage))
                else -> model.sendAction(CashbackDetailsAction.ShowSnack(model.resources.getGenericErrorMessage()))
            }
        }
    }

    fun onRefresh() {
        isRefreshing = true
        loadDetails()
    }

    /**
     * The latest state for the screen's data binding, which observes it as LiveData.
     */
    val uiStateLiveData = MutableLiveData(CashbackDetailsState.state)

    /**
     * Must come after uiStateLiveData, since initializers run top to bottom and this collector
     * writes to it.
     */
    init {
        viewModelScope.launch { uiState.collect { uiStateLiveData.value = it } }
    }
}
