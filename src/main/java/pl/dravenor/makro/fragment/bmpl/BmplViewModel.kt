/*
 * Holds the state of a screen built from one Bmpl record and exposes it, with flags derived from
 * it, as LiveData. Repository streams feed the record in, and the banners are reordered so that
 * the one matching bmplId comes first. A timer then moves pageIndex through the banners every few
 * seconds. Navigation and error actions go out once each through the events stream. All
 * subscriptions share one CompositeDisposable, which is cleared when the lifecycle owner is
 * destroyed.
 */
package pl.dravenor.makro.fragment.bmpl

import io.reactivex.android.schedulers.AndroidSchedulers
import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import pl.dravenor.makro.repository.model.banner.Banner
import pl.dravenor.makro.repository.model.bmpl.Bmpl
import pl.dravenor.makro.repository.model.bmpl.BmplCategory
import app.repository.BmplRepository
import app.repository.HallsRepository
import io.reactivex.internal.functions.Functions
import app.ui.SingleLiveEvent
import app.formatting.DateFormatter
import java.util.concurrent.TimeUnit

/**
 * Seconds between automatic page advances in startPageRotation, and also the delay before the
 * first advance.
 */
private const val BANNER_ROTATE_SECONDS = 5L

class BmplViewModel(hallsManager: HallsRepository, private val manager: BmplRepository) :
        ViewModel(), DefaultLifecycleObserver {

    /**
     * Current rotation timer, kept apart from the container so that a restart can stop the
     * previous timer.
     */
    private var refreshDisposable: Disposable? = null
    /**
     * Set after the first received record, so that a large banner is opened only once per
     * ViewModel.
     */
    private var largeBannersShown = false
    /**
     * Banner id moved to the front of each received record; it stays empty until setBmplId is
     * called.
     */
    private var bmplId = ""

    private val disposables = CompositeDisposable()

    private val pageIndex = MutableLiveData(0)
    val pageIndexLiveData: LiveData<Int> = pageIndex

    private val bmpl = MutableLiveData(Bmpl())
    val bmplLiveData: LiveData<Bmpl> = bmpl

    /**
     * One-shot actions for the observer, set through postEvent on the main thread, as LiveData
     * setValue requires.
     */
    private val events = SingleLiveEvent<BmplAction>()
    val eventsLiveData: LiveData<BmplAction> = events

    /**
     * Reads the current hall once and blocks while the ViewModel is built; later hall changes are
     * not picked up, and a missing hall gives an empty name.
     */
    val hallName: LiveData<String> = MutableLiveData(hallsManager.observeCurrentHall()?.blockingGet()?.name ?: "")

    val hasNoHallItems = hallName.map { it.isEmpty() }

    val hasBanners = bmplLiveData.map {
        it.banners.isNotEmpty()
    }

    val hasMultipleBanners = bmplLiveData.map {
        it.banners.size > 1
    }

    /**
     * True only when both the regular and the extra category lists are empty.
     */
    val hasNoCategories = bmplLiveData.map {
        it.categories.isEmpty() && it.extraCategories.isEmpty()
    }

    private val loading = MutableLiveData(false)
    val loadingLiveData: LiveData<Boolean> = loading

    val actionName: String get() = bmplLiveData.value?.actionName.orEmpty()
    val bannerCount: Int get() = bmplLiveData.value?.banners?.size ?: 0
    val formattedReportDate: String get() = DateFormatter.formatDate(bmplLiveData.value?.reportDate?.toDate())

    fun getPageIndex(): Int {
        return pageIndex.value ?: 0
    }

    /**
     * The only path that updates the bmpl LiveData; results are handled on the main thread.
     */
    fun observeBmpl() {
        disposables.add(manager.loadBmplWithViewedBanners()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onBmplReceived(it) }, { onBmplReceiveFailed(it) }))
    }

    /**
     * The loading flag is shown while the download runs, and doFinally clears it after success,
     * error or disposal. Success is only logged; the data reaches the screen through observeBmpl.
     */
    fun loadBmpl() {
        disposables.add(manager.loadBmplWithBanners()
                .doOnSubscribe { loading.value = true }
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { loading.value = false }
                .subscribe({ logDownloadSuccess() }, { onBmplDownloadFailed(it) }))
    }

    fun requestAllCategories(): Unit = postEvent(BmplAction.AllCategoriesRequested)
    fun requestMoreBanners(): Unit = postEvent(BmplAction.MoreBannersRequested)

    fun openCategory(category: BmplCategory) {
        postEvent(BmplAction.CategoryRequested(category.id, category.listName, category.listType))
    }

    fun openExtraCategory(category: BmplCategory) {
        postEvent(BmplAction.ExtraCategoryRequested(category.id, category.listName, category.listType))
    }


    /**
     * Picks any large banner at random, viewed or not, and does not mark it viewed; nothing
     * happens when there is no record or no large banner.
     */
    fun openFirstLargeBanner() =
        bmplLiveData.value?.largeBanners?.randomOrNull()?.let {
            postEvent(BmplAction.SpecialOfferRequested(it.photoUrl))
        }

    // Opens a random large banner that has not been viewed yet
    fun openLargeBanner(bmpl: Bmpl) =
        bmpl.largeBanners
                .filterNot { it.viewed }
                .randomOrNull()
                ?.let {
                    // The action is posted first, and marking the banner viewed then runs in
                    // downloadPhoto.
                    postEvent(BmplAction.SpecialOfferRequested(it.photoUrl))
                    downloadPhoto(it)
                }

    /**
     * Only records the photo as viewed in the repository; failures are logged and otherwise
     * ignored.
     */
    fun downloadPhoto(banner: Banner) {
        disposables.add(manager.markPhotoViewed(banner.photoUrl).subscribe({ }, { Log.e(BmplFragment.TAG, "Error occurred while marking photo as viewed", it) }))
    }

    fun postEvent(action: BmplAction) {
        events.setValue(action)
    }

    fun updatePageIndex(index: Int) {
        pageIndex.value = index
    }

    fun startPageRotation() {
        // Disposing the previous timer keeps a single rotation running when records arrive again
        // and again.
        refreshDisposable?.dispose()
        // Each tick moves to the next page and wraps around: with 3 banners, index 2 becomes (2 +
        // 1) % 3 = 0. An error ends the timer without any notice.
        refreshDisposable = Observable.interval(BANNER_ROTATE_SECONDS, TimeUnit.SECONDS)
                .map { (getPageIndex() + 1) % bannerCount }
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({ onNewPageReceived(it) }, Functions.emptyConsumer())
                ?.apply { disposables.add(this) }
    }

    private fun onNewPageReceived(index: Int) {
        updatePageIndex(index)
    }

    /**
     * Must be called before a record arrives, or the banner ordering in onBmplReceived will not
     * use it.
     */
    fun setBmplId(id: String) {
        bmplId = id
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // clear disposes every subscription, the rotation timer included, and leaves the container
        // usable.
        disposables.clear()
    }

    private fun onBmplDownloadFailed(throwable: Throwable) {
        Log.e(BmplFragment.TAG, "Error occurred while downloading bmpl data", throwable)
        postEvent(BmplAction.FetchingDataFailed(throwable))
    }

    private fun logDownloadSuccess(): Int {
        return Log.d(BmplFragment.TAG, "Successfully downloaded bmpl data.")
    }

    private fun onBmplReceiveFailed(throwable: Throwable) {
        Log.e(BmplFragment.TAG, "Error occurred while fetching bmpl data", throwable)
        postEvent(BmplAction.FetchingDataFailed(throwable))
    }

    /**
     * Sorting compares booleans, where false comes before true, so a banner whose id equals bmplId
     * goes first. The stable sort keeps the others in order: ids A, B, C with bmplId B give B, A,
     * C.
     */
    private fun onBmplReceived(bmpl: Bmpl) {
        Log.d(BmplFragment.TAG, "Successfully fetched bmpl data.")

        // The banner with the selected id goes first
        val banners = bmpl.banners.toList().sortedWith(Comparator { a, b -> compareValues(a.id != bmplId, b.id != bmplId) })

        // Stores a copy, so the record passed in keeps its own banner order.
        this.bmpl.value = bmpl.copy(banners = banners)

        // Restarting on every record resets the timer, so the next advance comes a full interval
        // later.
        startPageRotation()

        // Uses the record as received, not the sorted copy; only the first record opens a large
        // banner.
        if (!largeBannersShown) {
            openLargeBanner(bmpl)
            largeBannersShown = true
        }
    }

    companion object
}
