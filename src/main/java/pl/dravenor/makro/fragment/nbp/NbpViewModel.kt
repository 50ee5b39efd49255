/*
 * Loads one nbp record and turns it into display values for the screen. On creation it starts two
 * repository streams. One downloads and stores the record while driving the loading flag. The
 * other observes the stored record and pushes each emission into nbp, and every derived LiveData
 * is mapped from nbp. A failure in either stream becomes a FetchingDataFailed event, and clicks
 * also become events, all delivered through a single-delivery LiveData. Both subscriptions share
 * one CompositeDisposable, which is cleared together with the view model.
 */
package pl.dravenor.makro.fragment.nbp

import android.text.Spanned
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import org.joda.time.DateTime
import pl.dravenor.makro.repository.model.nbp.Nbp
import pl.dravenor.makro.repository.model.nbp.NbpBonus
import app.repository.NbpRepository
import nbp.NbpArguments
import nbp.NbpResources
import ui.HtmlUtils
import app.ui.SingleLiveEvent
import formatting.AmountFormatter
import app.formatting.DateFormatter

class NbpViewModel(
    val arguments: NbpArguments,
    private val manager: NbpRepository,
    private val resources: NbpResources
) : ViewModel() {

    /**
     * Holds both repository subscriptions so that onCleared can drop them together.
     */
    private val disposables = io.reactivex.disposables.CompositeDisposable()

    private val eventsSource = SingleLiveEvent<NbpEvent>()
    val events: LiveData<NbpEvent> = eventsSource

    private val nbpSource = SingleLiveEvent<Nbp>()
    val nbp: LiveData<Nbp> = nbpSource

    /**
     * Ids of the bonus rows the user has opened. It starts empty and is replaced with a new list
     * on each toggle, so observers see every change.
     */
    private val expandedIds = MutableLiveData<List<Long>>(emptyList())
    /**
     * Recombines on each new nbp and on each toggle, so opened ids carry over to a newly emitted
     * record.
     */
    val bonuses: LiveData<BonusesWithExpandedIds> = nbp.switchMap { nbp ->
        expandedIds.map { expandedIds ->
            BonusesWithExpandedIds(
                bonuses = nbp.bonus,
                expandedIds = expandedIds
            )
        }
    }

    /**
     * An empty period skips parsing and yields an empty name.
     */
    val monthName: LiveData<String> = nbp.map { nbp ->
        if (nbp.period.isEmpty()) {
            ""
        } else {
            // Joda months are 1-based, the resource lookup is 0-based
            resources.monthName(
                DateTime(DateFormatter.parse(nbp.period)).monthOfYear - 1
            )
        }
    }

    val currentDateText: LiveData<Spanned> = nbp
        .map { nbp ->
            val date = DateFormatter.formatDate(nbp.currentDate.toDate())
            // The formatted date is placed into a resource template and parsed as HTML, so any
            // markup in the template becomes spans.
            HtmlUtils.fromHtml(resources.format(date))
        }

    val prizeSumText: LiveData<String> = nbp
        .map { nbp ->
            val prizeSum = AmountFormatter.toStringWithoutZeros(nbp.prizeSum)
            resources.formatPrize(prizeSum, nbp.prizeSumUnit)
        }

    val hasPrizeInfo: LiveData<Boolean> = nbp.map { nbp ->
        nbp.prizeInfo.isNotEmpty()
    }

    /**
     * With no rules URL, a fallback text is shown instead of a link. requestUnavailableTerms uses
     * the same emptiness test.
     */
    val rulesText: LiveData<CharSequence> = nbp.map { nbp ->
        if (nbp.rulesUrl.isEmpty()) {
            HtmlUtils.fromHtml(resources.noRulesText())
        } else {
            HtmlUtils.fromHtml(resources.rulesLink(nbp.rulesUrl))
        }
    }

    val hasBonus: LiveData<Boolean> = nbp.map { nbp ->
        nbp.bonus.isNotEmpty()
    }

    private val loading = MutableLiveData(false)
    val loadingState: LiveData<Boolean> = loading

    /**
     * nbp is fed only by the observing stream. The download only moves the loading flag and
     * reports failures.
     */
    init {
        fetchNbp()
        observeNbp()
    }

    /**
     * Returns false until the first record arrives, because nbp.value is null before then.
     */
    internal fun hasRulesUrl(): Boolean = nbp.value?.rulesUrl?.isNotEmpty() ?: false

    internal fun handleDownloadNbpError(error: Throwable) {
        Log.e(NbpFragment.TAG, "An error occurred while downloading nbp data.", error)
        emitEvent(NbpEvent.FetchingDataFailed(error))
    }

    internal fun logDownloadSuccess(): Int =
        Log.d(NbpFragment.TAG, "Successfully downloaded nbp data.")

    internal fun handleObserveNbpError(error: Throwable) {
        Log.e(NbpFragment.TAG, "Error occurred while fetching nbp data.", error)
        emitEvent(NbpEvent.FetchingDataFailed(error))
    }

    internal fun handleObserveNbpSuccess(nbp: Nbp) {
        Log.d(NbpFragment.TAG, "Successfully fetched nbp data: $nbp")
        // setValue must run on the main thread, which the observeOn in observeNbp provides.
        nbpSource.setValue(nbp)
    }

    internal fun emitEvent(event: NbpEvent) {
        eventsSource.setValue(event)
    }

    private fun observeNbp() {
        disposables.add(
            manager.getNbp(arguments.id, arguments.forceRefresh)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::handleObserveNbpSuccess, this::handleObserveNbpError)
        )
    }

    fun onHistoryClick() {
        emitEvent(NbpEvent.HistoryRequested)
    }

    /**
     * Emits only when no rules URL is known. If a URL exists, nothing happens.
     */
    fun requestUnavailableTerms() {
        if (!hasRulesUrl()) {
            emitEvent(NbpEvent.UnavailableTermsRequested)
        }
    }

    fun onWalletClick() {
        emitEvent(NbpEvent.WalletClicked)
    }

    /**
     * Example: with [3, 7], toggling 7 gives [3], and toggling 5 gives [3, 5].
     */
    fun toggleBonusExpanded(id: Long) {
        var currentExpandedIds = expandedIds.value ?: emptyList()
        currentExpandedIds = if (currentExpandedIds.contains(id))
            currentExpandedIds.minus(id) else currentExpandedIds.plus(id)

        expandedIds.value = currentExpandedIds
    }

    private fun fetchNbp() {
        // forceRefresh is passed here as 1 or 0, while observeNbp passes it as a Boolean. loading
        // stays true from subscription until completion, error or disposal, because doFinally
        // resets it in every case.
        disposables.add(
            manager
                .fetchAndStoreNbp(arguments.id, if (arguments.forceRefresh) 1 else 0)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe { loading.value = true }
                .doFinally { loading.value = false }
                .subscribe(this::logDownloadSuccess, this::handleDownloadNbpError)
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes both streams so that no callback writes to LiveData after the view model is
        // gone.
        disposables.clear()
    }

    /**
     * Pairs the bonus list with the opened ids so the view receives both in one emission.
     */
    data class BonusesWithExpandedIds(
        val bonuses: List<NbpBonus>,
        val expandedIds: List<Long>
    )
}
