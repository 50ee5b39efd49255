/*
 * Shows a page with two category lists and a banner pager, all driven by BmplViewModel.
 * onCreateView inflates the data binding and attaches the view model. onViewCreated then hands the
 * banner id from the arguments to the view model, starts loading, wires the lists and pager, and
 * subscribes to three LiveData streams. Each Bmpl that arrives refills both adapters, sets the
 * title and rebinds the banners, while view-model events open toasts, a dialog, a photo preview or
 * a NorveRaFragment. The navigation origin stored in the arguments is passed on to NorveRaFragment
 * and also picks which analytics call records the screen.
 */
package pl.dravenor.makro.fragment.bmpl

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import analytics.AnalyticsTracker
import app.binding.BmplBinding as FragmentBmplBinding
import app.zenritro.category.BmplCategoryClickEvent
import app.zenritro.category.BmplCategoryItemFactory
import app.zenritro.category.BmplExtraCategoryClickEvent
import app.ui.AppPreferences
import app.ui.addPageSelectedListener
import app.ui.percentOfScreenWidth
import bmpl.BmplFragmentBase
import bmpl.BmplDestination
import network.OfflineException
import items.ItemAdapter
import javax.inject.Inject
import network.NetworkUtils
import pl.dravenor.makro.activity.PhotoPreviewActivity
import pl.dravenor.makro.dialog.HallChangeInfoDialog
import pl.dravenor.makro.fragment.bmpl.search.NorveRaFragment
import pl.dravenor.makro.repository.model.bmpl.Bmpl
import pl.dravenor.makro.repository.model.bmpl.BmplCategory
import pl.dravenor.makro.util.lifecycle.LifecycleComponent
import pl.dravenor.makroapp.R
import recycler.BannerAdapter
import recycler.SpacingItemDecoration

class BmplFragment : BmplFragmentBase() {

    private val bmplViewModel by viewModels<BmplViewModel>()

    @Inject
    lateinit var analytics: AnalyticsTracker
    @Inject
    lateinit var factory: BmplCategoryItemFactory
    @Inject
    lateinit var preferences: AppPreferences

    /**
     * Holds a value only between onCreateView and onDestroyView. Any getBinding call outside that
     * window fails in requireNotNull with IllegalArgumentException.
     */
    private var viewBinding: FragmentBmplBinding? = null
    /**
     * Stays null until the first non-blank actionName arrives, and applyTitle reads that null as
     * "screen not yet tracked".
     */
    private var title: String? = null

    /**
     * Both adapters belong to the fragment instance rather than the view, so they survive view
     * recreation and are reattached to the new RecyclerViews in the setup methods.
     */
    private val categoryAdapter = ItemAdapter()
    private val extraCategoryAdapter = ItemAdapter()

    /* Fragment Life Cycle */

    override fun getLayoutResId(): Int = R.layout.fragment_bmpl

    override fun getToolbarTitle(): String {
        // Until a title arrives, the toolbar shows the upper-cased string resource.
        return title ?: getString(R.string.bmpl_title).uppercase()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // Sets DataBindingUtil's default component, which the inflate call below picks up because
        // it passes no component of its own.
        DataBindingUtil.setDefaultComponent(LifecycleComponent(lifecycle))
        // attachToParent is false because the fragment manager adds the returned root itself.
        viewBinding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false)
        getBinding().apply {
            // Using the view lifecycle stops LiveData bound in the layout from updating once the
            // view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            viewModel = getViewModel()
        }
        return getBinding().root
    }

    override fun onDestroyView() {
        // Cleared before the superclass runs, so nothing keeps the destroyed view hierarchy
        // reachable through this field.
        viewBinding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // On the first resume the title is usually still null, so orEmpty gives "" and trackScreen
        // does nothing; that first tracking happens in applyTitle. Later resumes track the stored
        // title.
        trackScreen(title.orEmpty())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model observes the fragment's lifecycle, not the view lifecycle.
        lifecycle.addObserver(getViewModel())
        // setBmplId is called before loadBmpl. The id is "" when the fragment was built by
        // createWithNavOrigin.
        with(getViewModel()) {
            setBmplId(getBannerId())
            observeBmpl()
            loadBmpl()
        }
        updateTitle()
        setupCategoryList()
        setupExtraCategoryList()
        setupBannerPager()
        observeViewModel()
    }

    /* View Model Life Cycle */

    private fun observeViewModel() {
        // Observers are bound to viewLifecycleOwner, so they are removed at view destruction and
        // never reach getBinding after the binding is cleared.
        getViewModel().eventsLiveData.observe(viewLifecycleOwner) { handleEvent(it) }
        getViewModel().bmplLiveData.observe(viewLifecycleOwner) { handleBmplAvailable(it) }
        getViewModel().pageIndexLiveData.observe(viewLifecycleOwner) { onNewPageReceived(it) }
    }

    /* Private */

    private fun getViewModel(): BmplViewModel = bmplViewModel

    private fun getBinding() : FragmentBmplBinding = requireNotNull(viewBinding)

    private fun getNavOrigin(): BmplDestination {
        // When the argument is missing, DASHBOARD is used. A key that matches no BmplDestination
        // makes first throw NoSuchElementException.
        val value = requireArguments().getString("navOrigin") ?: return BmplDestination.DASHBOARD
        return BmplDestination.values().first { it.key == value }
    }

    private fun getBannerId(): String {
        // Defaults to "" when no banner id was supplied.
        return requireArguments().getString("bannerId", "")
    }

    private fun setupBannerPager() {
        getBinding().bannersPagerView.apply {
            // Each page selection updates the indicator, stores the index in the view model and
            // restarts rotation, in that order.
            addPageSelectedListener { index ->
                getBinding().indicator.setSelection(index)
                getViewModel().updatePageIndex(index)
                getViewModel().startPageRotation()
            }
        }
    }

    private fun setupCategoryList() {
        getBinding().categories.apply {
            addItemDecoration(SpacingItemDecoration(0, 0, 0, 10))
            // Clicks are not handled here; they go to the view model's openCategory.
            categoryAdapter.setEventListener(
                BmplCategoryClickEvent(getViewModel()::openCategory)
            )
            adapter = categoryAdapter
        }
    }

    private fun setupExtraCategoryList() {
        getBinding().extraCategories.apply {
            addItemDecoration(SpacingItemDecoration(16, 0, 4, 0))
            // Extra-category clicks go to openExtraCategory in the view model.
            extraCategoryAdapter.setEventListener(
                BmplExtraCategoryClickEvent(getViewModel()::openExtraCategory)
            )
            adapter = extraCategoryAdapter
        }
    }

    private fun trackScreen(name: String) {
        // An empty name is never tracked, and origins other than the three listed record nothing.
        if (name.isNotEmpty()) {
            when (getNavOrigin()) {
                BmplDestination.DASHBOARD -> analytics.trackClick(name)
                BmplDestination.DRAWER -> analytics.trackToggle(name)
                BmplDestination.HOME -> analytics.trackSearch(name)
                else -> Unit
            }
        }
    }

    /**
     * Maps each view-model action to a UI step; for the two category requests, the event's
     * listType becomes the promoId argument.
     */
    fun handleEvent(event: BmplEvent) {
        when (event) {
            is BmplAction.FetchingDataFailed -> showError(event.throwable)
            is BmplAction.CategoryRequested -> openSearchForCategory(
                event.id, event.listName, event.listType
            )
            is BmplAction.ExtraCategoryRequested -> openSearchForExtraCategory(
                event.id, event.listName, event.listType
            )
            is BmplAction.AllCategoriesRequested -> showHallChangeInfo()
            is BmplAction.SpecialOfferRequested -> openPhotoPreview(event.photoUrl)
            is BmplAction.MoreBannersRequested -> openSearchForAll()
        }
    }

    /**
     * Every emission replaces both lists wholesale and rebinds the banners with a fresh adapter.
     */
    fun handleBmplAvailable(bmpl: Bmpl) {
        submitCategories(bmpl.categories)
        submitExtraCategories(bmpl.extraCategories)
        applyTitle(bmpl.actionName)
        bindBanners(bmpl)
    }

    fun applyTitle(newTitle: String) {
        // Blank names are ignored, so the previous title or the resource fallback stays in place.
        if (newTitle.isNotBlank()) {
            // The screen is tracked only when the first title arrives
            if (title == null) {
                trackScreen(newTitle)
            }
            // Assigned only after the null check above; moving this earlier would stop the first
            // title from ever being tracked.
            title = newTitle
            updateTitle()
        }
    }

    private fun bindBanners(bmpl: Bmpl) {
        getBinding().apply {
            // The indicator gets one position per banner.
            indicator.setCount(bmpl.banners.size)
            // The pager height is derived from the largest banner width and height, relative to
            // the screen width.
            bannersPagerView.layoutParams.height = percentOfScreenWidth(
                width = bmpl.getMaxBannerWidth(),
                height = bmpl.getMaxBannerHeight()
            )
            bannersPagerView.adapter = BannerAdapter(bmpl.banners)
        }
    }

    /**
     * Receives indexes from pageIndexLiveData, which drives the automatic banner rotation.
     */
    fun onNewPageReceived(index: Int) {
        getBinding().bannersPagerView.setCurrentItem(index)
    }

    private fun submitCategories(categories: List<BmplCategory>?) {
        // The category list may be null; it goes to the factory unchanged.
        val items = factory.createItems(categories)
        categoryAdapter.submitList(items)
    }

    private fun submitExtraCategories(categories: List<BmplCategory>?) {
        val items = factory.createExtraItems(categories)
        extraCategoryAdapter.submitList(items)
    }

    private fun showError(error: Throwable) {
        // Only OfflineException produces the connection message; every other throwable shows the
        // generic error.
        if (error is OfflineException) {
            toaster.show(R.string.offline_check_connection)
        } else {
            toaster.show(R.string.unexpected_error)
        }
    }

    private fun openPhotoPreview(url: String) {
        PhotoPreviewActivity.start(requireContext(), url)
    }

    private fun showHallChangeInfo() {
        HallChangeInfoDialog.show(requireActivity(), "")
    }

    fun openSearchForCategory(id: Long, name: String, promoId: Int) {
        // Connectivity is checked before navigating; when offline, a toast is shown and nothing is
        // added to the back stack.
        if (NetworkUtils.isConnected(requireContext())) {
            navigator.addFragment(
                tag = NorveRaFragment.getTag(),
                fragment = NorveRaFragment.newInstance(
                    actionName = getViewModel().actionName,
                    categoryId = id,
                    categoryName = name,
                    currentDate = getViewModel().formattedReportDate,
                    listType = promoId,
                    navOrigin = getNavOrigin()
                ),
                addToBackStack = true
            )
        } else {
            toaster.show(R.string.offline_check_connection)
        }
    }

    fun openSearchForExtraCategory(id: Long, name: String, promoId: Int) {
        if (NetworkUtils.isConnected(requireContext())) {
            navigator.addFragment(
                tag = NorveRaFragment.getTag(),
                fragment = NorveRaFragment.newInstance(
                    actionName = getViewModel().actionName,
                    categoryId = id, categoryName = name,
                    currentDate = getViewModel().formattedReportDate,
                    listType = promoId,
                    navOrigin = getNavOrigin()
                ),
                addToBackStack = true
            )
        } else {
            toaster.show(R.string.offline_check_connection)
        }
    }

    /**
     * No category is chosen here, so -1 is passed for categoryId and listType and the name is
     * empty.
     */
    fun openSearchForAll() {
        if (NetworkUtils.isConnected(requireContext())) {
            navigator.addFragment(
                tag = NorveRaFragment.getTag(),
                fragment = NorveRaFragment.newInstance(
                    actionName = getViewModel().actionName,
                    categoryId = -1, categoryName = "",
                    currentDate = getViewModel().formattedReportDate,
                    listType = -1,
                    navOrigin = getNavOrigin()
                ),
                addToBackStack = true
            )
        } else {
            toaster.show(R.string.offline_check_connection)
        }
    }

    /* Static */

    companion object {
        /**
         * simpleName is nullable, so TAG and getTag are String?.
         */
        val TAG = BmplFragment::class.simpleName
        fun getTag() = TAG

        /**
         * Only navOrigin is stored, so getBannerId later falls back to "".
         */
        fun createWithNavOrigin(navOrigin: BmplDestination): Fragment {
            return BmplFragment().apply {
                arguments = bundleOf(
                    "navOrigin" to navOrigin.key
                )
            }
        }

        /**
         * These bundle keys must match the ones read in getNavOrigin and getBannerId.
         */
        fun createWithBanner(navOrigin: BmplDestination, bannerId: String): Fragment {
            return BmplFragment().apply {
                arguments = bundleOf(
                    "navOrigin" to navOrigin.key,
                    "bannerId" to bannerId,
                )
            }
        }
    }
}
