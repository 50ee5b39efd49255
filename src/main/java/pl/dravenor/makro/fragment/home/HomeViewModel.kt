/*
 * Drives the home screen: a rotating banner carousel, the benefit dashboards and deeplink
 * handling. Creation starts a five-second rotation timer and subscribes to the stored banner
 * stream. Each new banner list is reordered, padded for wrap-around and published with the index
 * reset to 1, and any custom deeplinks in it trigger the matching benefit downloads. Deeplinks
 * from banner taps or verified slugs go out through deeplinkEvent, but custom ones naming a
 * dashboard are emitted only after that dashboard's cached benefits are loaded, so
 * hasBenefitsForDeeplink can check them. Subscriptions sit in one composite and the timer in a
 * serial slot, and both are released in onDestroy.
 */
package pl.dravenor.makro.fragment.home

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import analytics.AnalyticsTracker
import app.deeplink.error.DeeplinkVerifierException
import pl.dravenor.makro.repository.model.banner.Banner
import pl.dravenor.makro.repository.model.deeplink.Deeplink
import pl.dravenor.makro.repository.model.deeplink.DeeplinkDashboard
import pl.dravenor.makro.repository.model.deeplink.DeeplinkKey
import pl.dravenor.makro.repository.model.deeplink.DeeplinkVerifier
import pl.dravenor.makro.repository.model.makro_benefit.MakroBenefitElement
import app.repository.BannerRepository
import app.repository.DeeplinkRepository
import app.repository.MakroBenefitRepository
import errors.ApiException
import app.ui.SingleLiveEvent
import java.util.concurrent.TimeUnit
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.internal.functions.Functions
import timber.log.Timber

/** ViewModel contains all logic for Home module */
class HomeViewModel(
        private val analytics: AnalyticsTracker,
        private val manager: BannerRepository,
        private val benefitManager: MakroBenefitRepository,
        private val deeplinkManager: DeeplinkRepository
) : ViewModel(),
        DefaultLifecycleObserver {

    /**
     * Holds the last response handled by onDeeplinkVerified. It is stored only after its deeplinks
     * have been dispatched, and the failure path never updates it.
     */
    var deeplinkVerifier: DeeplinkVerifier? = null

    /**
     * Set by the view and read only when the next banner list arrives, where the banner with this
     * id is moved to the front.
     */
    private var selectedBannerId = ""

    /**
     * Disposables are attached to viewModel lifecycle
     */
    private val disposables = CompositeDisposable()

    companion object {

        // Seconds between automatic banner advances. Every index change restarts the interval, so
        // a manual swipe also resets this countdown.
        private const val DEFAULT_BANNER_DELAY_SECONDS = 5L
    }

    fun updateSelectedBannerId(id: String) {
        selectedBannerId = id
    }

    /**
     * Falls back to 0 while no index has been published.
     */
    private fun getCurrentBannerIndex() = bannerIndex.value ?: 0

    /**
     * Counts the padded list, so three real banners give 5.
     */
    private fun getDashboardElementsCount() = dashboardElements.value?.size ?: 0

    /**
     * Stays subscribed for the ViewModel's lifetime, so each new emission of stored banners
     * replaces the carousel contents through onBannersReceived on the main thread.
     */
    private fun subscribeToBanners() {
        val disposable = manager.observeHomeBanners()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { banners -> onBannersReceived(banners) },
                        { error -> onBannersReceiveFailed(error) }
                )
        disposables.add(disposable)
    }

    private val bannerMessage = SingleLiveEvent<String?>()
    val bannersLiveData: LiveData<String?> = bannerMessage

    /**
     * Used by both the view and the timer. Publishing the index and restarting the timer together
     * means the next automatic advance always comes a full interval after the latest change.
     */
    fun setBannerIndex(index: Int) {
        bannerIndex.setValue(index)
        startBannerTimer()
    }

    private val bannerIndex = MutableLiveData<Int?>(null)
    val bannerIndexLiveData: LiveData<Int?> = bannerIndex

    /**
     * SerialDisposable.set disposes the previous interval, so only one timer runs at a time. After
     * onDestroy has disposed the slot, any new interval is disposed at once. Timer errors are
     * ignored.
     */
    private fun startBannerTimer() {
        val disposable = Observable.interval(DEFAULT_BANNER_DELAY_SECONDS, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ advanceBannerAndTrack() }, Functions.emptyConsumer())
        timerDisposables.set(disposable)
    }

    /**
     * Advances with wrap-around over the padded list, then checks whether the banner now shown has
     * been seen before. With 5 elements, index 4 becomes (4 + 1) % 5 = 0. With one or zero
     * elements the index stays put and only tracking runs.
     */
    private fun advanceBannerAndTrack() {
        if (getDashboardElementsCount() > 1) {
            setBannerIndex((getCurrentBannerIndex() + 1) % getDashboardElementsCount())
        }

        val dashboardBanner = dashboardElements.value?.getOrNull(getCurrentBannerIndex())
        val bannerId = dashboardBanner?.id
        // Blank or missing ids skip the displayed check. The check's result is not moved to the
        // main thread, and its errors are dropped.
        if (bannerId != null && !bannerId.isBlank()) {
            val disposable = manager.checkBannerDisplayed(bannerId)
                    .subscribe({ hasDisplayed -> logBannerEvent(hasDisplayed, bannerId) }, Functions.emptyConsumer())
            disposables.add(disposable)
        }
    }

    /**
     * A response without a main action shows its message and falls back to the fault action when
     * one exists. Otherwise the main action is handled and no message is shown. The id is tracked
     * in every case.
     */
    fun onDeeplinkVerified(deeplinkValidationResponse: DeeplinkVerifier) {
        Timber.tag(HomeFragment.TAG)
                .d("Deeplink verification: $deeplinkValidationResponse")

        analytics.trackWarning(deeplinkValidationResponse.id)

        val validatedDeeplink = deeplinkValidationResponse.actionMain

        if (validatedDeeplink == null) {
            bannerMessage.setValue(deeplinkValidationResponse.message)
            deeplinkValidationResponse.actionFault?.let { actionFault -> handleDeeplink(actionFault) }
        } else {
            handleDeeplink(validatedDeeplink)
        }
        deeplinkVerifier = deeplinkValidationResponse
    }

    val dashboardElementsLiveData: LiveData<List<Banner>> get() = dashboardElements
    private val dashboardElements = MutableLiveData<List<Banner>>(emptyList())

    private val menuBenefits = MutableLiveData<List<MakroBenefitElement>>(emptyList())
    private val extraBenefits = MutableLiveData<List<MakroBenefitElement>>(emptyList())

    /**
     * Logs success as soon as the extra download finishes, before the cached list is read;
     * onSuccess runs only once that read delivers.
     */
    fun handleDashboardExtraSuccess(onSuccess: () -> Unit) {
        fetchDashboardExtra(onSuccess)
        Timber.tag(HomeFragment.TAG).d("Successfully downloaded dashboard extra")
    }

    fun handleDashboardSuccess(onSuccess: () -> Unit) {
        fetchDashboard(onSuccess)
        Timber.tag(HomeFragment.TAG).d("Successfully downloaded dashboard")
    }

    /**
     * Shared by both cached reads. On failure the pending onSuccess is dropped, so a deeplink
     * waiting on it is never emitted.
     */
    fun onRetrieveDashboardElementsError(error: Throwable) {
        Timber.tag(HomeFragment.TAG)
                .e(error, "Error occurred while fetching dashboard elements")
    }

    /**
     * Stores the list before calling onSuccess, so a deeplink emitted by the callback can already
     * be matched by hasBenefitsForDeeplink.
     */
    fun applyMenuBenefits(onSuccess: () -> Unit, benefits: List<MakroBenefitElement>) {
        menuBenefits.value = benefits
        onSuccess.invoke()
    }

    fun applyExtraBenefits(onSuccess: () -> Unit, benefits: List<MakroBenefitElement>) {
        extraBenefits.value = benefits
        onSuccess.invoke()
    }

    /**
     * Reads the cached menu list after a download and maps the wrapper to its items. It delivers
     * on the main thread, where LiveData values may be set directly.
     */
    private fun fetchDashboard(onSuccess: () -> Unit) {
        val disposable =
                benefitManager.getCachedMakroBenefit()
                        .map { it.items }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                { benefits -> applyMenuBenefits(onSuccess, benefits) },
                                { error -> onRetrieveDashboardElementsError(error) }
                        )
        disposables.add(disposable)
    }

    private fun fetchDashboardExtra(onSuccess: () -> Unit) {
        val disposable =
                benefitManager.getCachedMakroBenefitExtra()
                        .map { it.items }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                { benefits -> applyExtraBenefits(onSuccess, benefits) },
                                { error -> onRetrieveDashboardElementsError(error) }
                        )
        disposables.add(disposable)
    }

    val deeplinkEventLiveData: LiveData<Deeplink> get() = deeplinkEvent
    private val deeplinkEvent = SingleLiveEvent<Deeplink>()

    /**
     * Returns whatever deeplink was last set on the event, without observing it.
     */
    fun getLatestDeeplink() = deeplinkEventLiveData.value

    /**
     * MENU_EXTRA deeplinks are matched against the extra list; every other dashboard, including
     * null, uses the menu list.
     */
    private fun benefitsFor(deeplink: Deeplink) =
            if (deeplink.retrieveDashboard() == DeeplinkDashboard.MENU_EXTRA) extraBenefits.value else menuBenefits.value

    /**
     * Returns false when the chosen list is null or no element matches.
     */
    fun hasBenefitsForDeeplink(deeplink: Deeplink): Boolean {
        return benefitsFor(deeplink)
                ?.filter { benefit -> matchesDeeplink(deeplink, benefit) }
                .orEmpty()
                .isNotEmpty()
    }

    /**
     * A benefit without an id matches any deeplink in its group; one with an id needs both group
     * and id to agree. In a group G, a benefit with a null id matches deeplinks with ids 1 and 2
     * alike, while a benefit with id 2 matches only id 2.
     */
    fun matchesDeeplink(deeplink: Deeplink, benefit: MakroBenefitElement) =
            if (benefit.id == null) {
                benefit.groupId == deeplink.retrieveGroupId()
            } else {
                benefit.groupId == deeplink.retrieveGroupId() && benefit.id == deeplink.retrieveId()
            }

    /**
     * Empty slugs are ignored. A verified result goes to onDeeplinkVerified and a failure to
     * onDeeplinkVerificationFailed, both on the main thread.
     */
    fun resolveDeeplinkSlug(linkSlug: String) {
        if (linkSlug.isEmpty()) {
            return
        }

        val disposable =
                deeplinkManager.verifyDeeplink(linkSlug)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                { verifier -> onDeeplinkVerified(verifier) },
                                { error -> onDeeplinkVerificationFailed(error) }
                        )
        disposables.add(disposable)
    }

    /**
     * Only triggers the download. New banners reach the carousel through the stream subscribed in
     * subscribeToBanners, not through this callback.
     */
    fun fetchBanners() {
        val disposable =
                manager.fetchHomeBanners()
                        .subscribe(
                                { handleBannersDownloaded() },
                                { error -> onBannersDownloadFailed(error) }
                        )
        disposables.add(disposable)
    }

    /**
     * Downloads the menu benefits, then reads them back from cache. The default no-op callback is
     * used when a banner list requests a preload.
     */
    fun showBenefitsDashboard(onSuccess: () -> Unit = {}) {
        val disposable =
                benefitManager.fetchMakroBenefit()
                        .subscribe(
                                { handleDashboardSuccess(onSuccess) },
                                { error -> onDashboardDownloadError(error) }
                        )
        disposables.add(disposable)
    }

    fun showMenuExtraDashboard(onSuccess: () -> Unit = {}) {
        val disposable =
                benefitManager.fetchMakroBenefitExtra()
                        .subscribe(
                                { handleDashboardExtraSuccess(onSuccess) },
                                { error -> onDashboardDownloadError(error) }
                        )
        disposables.add(disposable)
    }

    /**
     * Only CUSTOM deeplinks are examined for a dashboard. For EARN_WITH_MAKRO and MENU_BONUS the
     * menu benefits are loaded first, and for MENU_EXTRA the extra benefits; the deeplink is then
     * emitted from the success callback. Anything else, including non-custom keys, is emitted at
     * once.
     */
    fun handleDeeplink(deeplink: Deeplink) {
        val dashboard = deeplink.takeIf { it.key == DeeplinkKey.CUSTOM }?.retrieveDashboard()
        when (dashboard) {
            DeeplinkDashboard.EARN_WITH_MAKRO, DeeplinkDashboard.MENU_BONUS -> showBenefitsDashboard {
                deeplinkEvent.setValue(deeplink)
            }
            DeeplinkDashboard.MENU_EXTRA -> {
                showMenuExtraDashboard {
                    deeplinkEvent.setValue(deeplink)
                }
            }
            else -> deeplinkEvent.setValue(deeplink)
        }
    }

    var bannerTapped = false

    private val timerDisposables = SerialDisposable()

    /**
     * Clearing keeps the composite usable, but disposing the serial slot is final, so the rotation
     * cannot be restarted afterwards.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        disposables.clear()
        // Dispose all non cancelled disposables
        timerDisposables.dispose()
    }

    /**
     * The position indexes the padded list, matching bannerIndex. A banner without a deeplink is
     * only tracked, not navigated to.
     */
    fun onBannerClicked(position: Int, bannerId: String) {
        val customDeeplink = dashboardElements.value?.get(position)
        customDeeplink?.deeplink?.let { baseDeeplink -> deeplinkEvent.setValue(baseDeeplink) }
        bannerTapped = true
        analytics.trackImpression(bannerId)
    }

    /**
     * Tracks only banners that have not been displayed yet.
     */
    fun logBannerEvent(hasDisplayed: Boolean, bannerId: String) {
        if (!hasDisplayed) {
            Timber.tag(HomeFragment.TAG).d("Logged Firebase event with banner id: $bannerId")
            analytics.trackError(bannerId)
        }
    }

    fun onBannersDownloadFailed(error: Throwable) {
        Timber.tag(HomeFragment.TAG).e(error, "Error occurred while downloading banners")
    }

    fun handleBannersDownloaded() {
        Timber.tag(HomeFragment.TAG).d("Successfully downloaded banners.")
    }

    fun onBannersReceiveFailed(error: Throwable) {
        Timber.tag(HomeFragment.TAG).e(error, "Error occurred while fetching banners")
    }

    /**
     * Preloads each benefit dashboard named by any custom banner deeplink, then reorders and pads
     * the list.
     */
    fun onBannersReceived(banners: List<Banner>) {
        Timber.tag(HomeFragment.TAG).d("Successfully fetched banners.")

        val customDeeplinks =
                banners.map { dashboardBanner -> dashboardBanner.deeplink }
                        .filter { deeplink -> deeplink?.key == DeeplinkKey.CUSTOM }
        val dashboards = customDeeplinks.map { deeplink -> deeplink?.retrieveDashboard() }

        if (dashboards.contains(DeeplinkDashboard.EARN_WITH_MAKRO) || dashboards.contains(DeeplinkDashboard.MENU_BONUS)) {
            showBenefitsDashboard()
        }

        if (dashboards.contains(DeeplinkDashboard.MENU_EXTRA)) {
            showMenuExtraDashboard()
        }

        // the banner with the currently selected banner ID is listed first
        val shuffledBanners =
                banners.sortedWith(
                        compareBy { banner: Banner -> banner.id != selectedBannerId }
                )

        // sortedWith is stable, so the other banners keep their order after the selected one. For
        // [A, B, C] with B selected the result is [B, A, C], padded to [C, B, A, C, B]. An empty
        // list returns here, leaving the previous carousel and index in place.
        if (shuffledBanners.isEmpty()) {
            return
        }

        // pad with the last and the first banner so the carousel can wrap around
        val paddedBanners = listOf(shuffledBanners.last()) + shuffledBanners + listOf(shuffledBanners.first())
        // index 1 is the first real banner
        bannerIndex.setValue(1)
        // The index is published before the list, so observers of the list already see index 1.
        dashboardElements.setValue(paddedBanners)
    }

    fun onDashboardDownloadError(error: Throwable) {
        Timber.tag(HomeFragment.TAG).e(error, "Error occurred while downloading dashboard")
    }

    /**
     * Verifier errors show their message only when it is not blank, and they emit the fault action
     * directly, skipping the dashboard preload in handleDeeplink. API errors show their message.
     * Any other error is only logged.
     */
    fun onDeeplinkVerificationFailed(error: Throwable) {
        Timber.tag(HomeFragment.TAG).e(error, "An error occurred while verifying deeplink")
        when (error) {
            is DeeplinkVerifierException -> {
                val response = error.verifier
                if (!response.message.isBlank()) {
                    bannerMessage.setValue(response.message)
                }

                response.actionFault?.let { actionFault -> deeplinkEvent.setValue(actionFault) }
            }
            is ApiException -> {
                bannerMessage.setValue(error.errorMessage)
            }
        }
    }

    /**
     * Runs after every property above has been initialised, which the timer needs because it
     * writes to timerDisposables.
     */
    init {
        // start the banner rotation and observe the stored banners
        startBannerTimer()
        subscribeToBanners()
    }
}
