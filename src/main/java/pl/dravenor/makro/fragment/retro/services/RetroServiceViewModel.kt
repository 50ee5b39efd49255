/*
 * Turns one RetroService record into screen data: repository emissions replace a single LiveData,
 * and the month name, report date, remaining turnover, progress, rules text and report flag are
 * all derived from it. Construction starts a download that only toggles loading and reports
 * failure as a ViewState, plus a subscription to loadRetroService that supplies the records. Both
 * subscriptions share one CompositeDisposable, which onCleared releases.
 */
package pl.dravenor.makro.fragment.retro.services

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import app.formatting.DateFormatter
import org.joda.time.DateTime
import pl.dravenor.makro.repository.model.common.ProgressTarget
import pl.dravenor.makro.repository.model.retro.RetroService
import app.model.cashback.ProgressViewStateMapper
import app.repository.RetroServiceRepository
import resource.ResourceProvider
import retro.RetroDetails
import app.ui.SingleLiveEvent
import util.fromHtml

internal class RetroServiceViewModel(
        val args: RetroDetails,
        private val progressStateFactory: ProgressViewStateMapper,
        private val resources: ResourceProvider,
        private val retroManager: RetroServiceRepository
) : ViewModel() {

    private val disposables = io.reactivex.disposables.CompositeDisposable()

    private val mutableState = SingleLiveEvent<ViewState>()
    val state: LiveData<ViewState> = mutableState

    /**
     * Seeded with a default RetroService so every derived LiveData has a value before the first
     * emission.
     */
    private val mutableService = MutableLiveData<RetroService>(RetroService())
    val service: LiveData<RetroService> = mutableService

    /**
     * Joda months run 1 to 12, so March (3) becomes index 2 for getMonthName; a period of 0 yields
     * an empty name.
     */
    val periodName =  service.map {
        if (it.period != 0L) resources.getMonthName(DateTime(DateFormatter.parse(it.period.toString())
            ).monthOfYear - 1)
        else ""
    }
    val reportDate =  service.map {
        it.currentDateOfReport.toDate().let { resources.formatReportDate(DateFormatter.format(it)).fromHtml() }
    }
    // Turnover still missing to reach the next level; 0 once the top level is reached
    val remainingTurnover = service.map { it.run {
        (if (turnoverAll >= level4Amount ) 0.0
        else (when {
                // Example: level 2/3/4 amounts of 1000/2000/3000 and a turnover of 1500 select
                // 2000, leaving 500; a turnover of 3200 gives 0.
                turnoverAll >= level3Amount -> level4Amount
                turnoverAll >= level2Amount -> level3Amount
                else -> level2Amount
        } - turnoverAll))
    }}
    /**
     * Four targets are built in level order; the mapper places turnoverAll against them, and the
     * last argument is fixed to false.
     */
    val progressState = service.map { retro ->
        val targets = listOf(
                { ProgressTarget(value = retro.level1, amount = retro.level1Amount) }(),
                { ProgressTarget(value = retro.level2, amount = retro.level2Amount) }(),
                { ProgressTarget(value = retro.level3, amount = retro.level3Amount) }(),
                { ProgressTarget(value = retro.level4, amount = retro.level4Amount) }()
        )

        progressStateFactory.buildState(
                targets,
                retro.turnoverAll,
                args.isActive,
                false
        )
    }
    /**
     * An empty URL falls back to the unavailable text.
     */
    val rulesText = service.map {
        if (it.rulesUrl.isNotEmpty()) resources.formatRules(it.rulesUrl).fromHtml()
        else resources.rulesUnavailable.fromHtml()
    }
    /**
     * A report date equal to the epoch counts as no report.
     */
    val hasReport = service.map { it.currentDateOfReport != DateTime(0L) }

    private val mutableLoading = MutableLiveData<Boolean>(false)
    val loading: LiveData<Boolean> = mutableLoading

    init {
        observeService()
        fetchRetroService()
    }

    /**
     * With no current record, the URL counts as empty.
     */
    private fun hasRulesUrl() : Boolean {
        val rulesUrl = service.value?.rulesUrl ?: ""
        return rulesUrl.length > 0
    }

    /*
     * State updates
     */

    fun showLoading() = setState(ViewState.Loading)

    fun checkRulesUrl() {
        // Signals only when the URL is missing; otherwise nothing happens.
        if (!hasRulesUrl()){
            setState(ViewState.RulesUnavailable)
        }
    }

    fun setState(viewState: ViewState) {
        // setValue needs the main thread, which the observeOn calls below ensure for repository
        // callbacks.
        mutableState.setValue(viewState)
    }

    /*
     * Result handlers
     */

    private fun handleObserveError(error: Throwable) =
            Log.e(RetroServiceFragment.TAG, "An error occurred while fetching retro service data", error)

    fun handleObserveSuccess(retroService: RetroService) {
        Log.d(RetroServiceFragment.TAG, "Successfully fetched retro service data: $retroService")
        // Replacing the record recomputes every derived LiveData.
        mutableService.value = retroService
    }

    private fun handleDownloadError(error: Throwable) {
        Log.e(RetroServiceFragment.TAG, "An error occurred while downloading retro service.", error)
        // Download errors reach the view as a state, while errors from the loadRetroService stream
        // are only logged.
        setState(ViewState.FetchingDataFailed(error))
    }

    fun logDownloadSuccess() =
            Log.d(RetroServiceFragment.TAG, "Successfully downloaded retro service.")

    /*
     * Observers
     */

    fun fetchRetroService() {
        // This stream is the only path by which the displayed record changes.
        disposables.add(
                retroManager.loadRetroService(args.periodId, args.isActive)
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(
                                this::handleObserveSuccess,
                                this::handleObserveError
                        )
        )

    }
    /*
     * Network handlers
     */

    fun observeService() {
        // Success here only logs; loading stays true from subscription until doFinally runs on
        // completion, error or disposal.
        disposables.add(
                retroManager.fetchRetroService(
                        args.periodId,
                        args.isActive
                )
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .doOnSubscribe { mutableLoading.value = true }
                        .doFinally { mutableLoading.value = false }

                        .subscribe(
                                { logDownloadSuccess() },
                                this::handleDownloadError
                        )
        )
    }

    /*
     * Lifecycle methods
     */

    override fun onCleared() {
        super.onCleared()
        // Cancels both subscriptions so no callback touches LiveData after clearing.
        disposables.dispose()
    }
}
