/*
 * Shows a category search screen: subcategory chips above and matching articles below, both fed by
 * one view model that receives the category, list type, name and date from the fragment arguments.
 * The view model's results LiveData fills both adapters and may replace the toolbar title with a
 * name from the results. Its state LiveData drives error toasts, an info dialog and navigation to
 * article details. Analytics tracking is keyed on the navigation origin and fires on each resume
 * and once more when the results first bring a different action name.
 */
package pl.dravenor.makro.fragment.bmpl.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import adapter.ItemAdapter
import app.binding.NorveRaBinding
import analytics.AnalyticsTracker
import bmpl.BmplDestination
import norvera.HiltNorveRaFragment
import renletra.ArticleClickHandler
import renletra.ArticleItemMapper
import renletra.SubcategoryClickHandler
import dagger.hilt.android.AndroidEntryPoint
import decoration.SpacingItemDecoration
import javax.inject.Inject
import network.OfflineException
import pl.dravenor.makro.dialog.HallChangeInfoDialog
import pl.dravenor.makro.fragment.checked_prices.BrinoTorDetailsFragment
import pl.dravenor.makro.repository.model.bmpl.search.BmplArticle
import pl.dravenor.makro.repository.model.bmpl.search.BmplSubcategory
import pl.dravenor.makro.repository.model.bmpl.search.NorveRa
import pl.dravenor.makro.repository.model.scanner.ArticleDetails
import pl.dravenor.makroapp.R

@AndroidEntryPoint
class NorveRaFragment : HiltNorveRaFragment() {

    companion object {

        val TAG: String? = NorveRaFragment::class.simpleName

        fun getTag() = TAG

        /**
         * Stores the origin by its key string rather than the enum itself, so the navOrigin getter
         * must map the key back to an entry.
         */
        fun newInstance(
            actionName: String,
            categoryId: Long,
            categoryName: String,
            currentDate: String,
            listType: Int,
            navOrigin: BmplDestination
        ): Fragment =
            NorveRaFragment().apply {
                arguments = bundleOf(
                    "action_name" to actionName,
                    "categoryId" to categoryId,
                    "categoryName" to categoryName,
                    "currentDate" to currentDate,
                    "listType" to listType,
                    "navOrigin" to navOrigin.key
                )
            }
    }

    private val viewModel: NorveRaViewModel by viewModels()

    private var actionName: String? = null

    private var binding: NorveRaBinding? = null

    /**
     * Throws when binding is null, so use it only between onCreateView and onDestroyView.
     */
    private val requireBinding: NorveRaBinding
        get() = requireNotNull(binding)

    private val subcategoryAdapter = ItemAdapter()
    private val articleAdapter = ItemAdapter()

    // -1 marks a missing list type
    private val listType: Int?
        get() = requireArguments().getInt("listType").let {
            if (it == -1) null else it
        }

    // -1 marks a missing category
    private val categoryId: Long?
        get() = requireArguments().getLong("categoryId").let {
            if (it == -1L) null else it
        }

    private val categoryName: String
        get() = requireArguments().getString("categoryName") ?: ""

    private val currentDate: String
        get() = requireArguments().getString("currentDate") ?: ""

    private val actionNameArgument: String
        get() = requireArguments().getString("action_name") ?: ""

    /**
     * Missing origin falls back to DASHBOARD, but a key that matches no entry makes first throw
     * NoSuchElementException.
     */
    private val navOrigin: BmplDestination
        get() = requireArguments().getString("navOrigin")?.let { origin -> BmplDestination.values().first { it.key == origin } }
            ?: BmplDestination.DASHBOARD


    @Inject
    lateinit var analytics: AnalyticsTracker

    /**
     * An empty name tracks nothing; otherwise the same formatted label goes to a different tracker
     * method per origin.
     */
    private fun trackSearch(actionName: String) {
        if (actionName != "") {
            val label = getString(R.string.bmpl_analytics_search, actionName)
            when (navOrigin) {
                BmplDestination.DASHBOARD -> analytics.trackClick(label)
                BmplDestination.DRAWER -> analytics.trackToggle(label)
                BmplDestination.HOME -> analytics.trackSearch(label)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment machinery attaches the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        requireBinding.lifecycleOwner = viewLifecycleOwner
        requireBinding.setSearchViewModel(viewModel)
        return requireBinding.root
    }

    override fun onDestroyView() {
        // Cleared so the destroyed view is not retained; any requireBinding access after this
        // point throws.
        binding = null
        subscriptionUtils.clear()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from article details tracks the argument name again.
        trackSearch(actionNameArgument)
    }

    /**
     * Once results supply a name, it wins over the argument name for the title and for article
     * details.
     */
    fun getCurrentActionName(): String {
        return actionName ?: actionNameArgument
    }

    override fun getToolbarTitle(): String = getCurrentActionName()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model gets the arguments before the lists and observers are set up; stored -1
        // values arrive here as null.
        viewModel.applySearchArguments(categoryId, listType, categoryName, currentDate)
        setupSubcategoryList()
        setupArticlesList()
        observeViewModel()
    }

    private fun observeViewModel() {
        // Both observers are bound to the view lifecycle, so they stop delivering after
        // onDestroyView.
        viewModel.state.observe(viewLifecycleOwner, ::handleEvent)
        viewModel.searchResults.observe(viewLifecycleOwner, ::handleSearchResultsAvailable)
    }

    /**
     * Example: the argument is "Promo"; results with "Promo" are not tracked again, the first
     * results with "Weekly" are tracked, and a later "Sale" is not, since actionName is already
     * set.
     */
    private fun applyActionName(actionName: String) {
        if (actionName != "") {
            // Track only the first action name that differs from the one passed in arguments
            if (this.actionName == null && actionName != actionNameArgument) {
                trackSearch(actionName)
            }
            this.actionName = actionName
            updateTitle()
        }
    }

    private fun showError(t: Throwable) {
        // OfflineException gets a connectivity toast; every other throwable gets the generic error
        // toast.
        if (t is OfflineException)
            toastUtils.showToast(R.string.offline_check_connection)
        else {
            toastUtils.showToast(R.string.unexpected_error)
        }
    }

    private fun showInfoDialog() {
        HallChangeInfoDialog.show(requireActivity(), "")
    }

    private fun handleEvent(event: NorveRaState) {
        // The when covers each state the view model can post; Idle shows the hall change dialog
        // with an empty argument.
        when (event) {
            is NorveRaState.FetchingDataFailed -> showError(event.throwable)
            is NorveRaState.ArticleRequested -> openArticleDetails(event.details)
            NorveRaState.Idle -> showInfoDialog()
        }
    }

    private fun handleSearchResultsAvailable(search: NorveRa) {
        // Both lists are refreshed before the title, so a results update with an empty action name
        // still updates the lists.
        showSubcategories(search.subcategories)
        showArticles(search.articles)
        applyActionName(search.actionName)
    }

    override fun getLayoutId() = R.layout.fragment_bmpl_search

    private fun setupArticlesList() {
        requireBinding.resultsList.apply {
            // Article clicks are forwarded to the view model's downloadArticleDetails.
            articleAdapter.addHandler(ArticleClickHandler(viewModel::downloadArticleDetails))
            adapter = articleAdapter
        }
    }

    private fun setupSubcategoryList() {
        requireBinding.suggestionsList.apply {
            // Only the first spacing value is non-zero, giving 8 of spacing per item on that side.
            addItemDecoration(SpacingItemDecoration(8, 0, 0, 0))
            subcategoryAdapter.addHandler(SubcategoryClickHandler(viewModel::toggleSubcategory))
            adapter = subcategoryAdapter
        }
    }

    private fun openArticleDetails(details: ArticleDetails) {
        // The current action name is passed on, so the details screen gets the name from the
        // results when one exists.
        fragmentNavigator.navigate(
            BrinoTorDetailsFragment.TAG,
            BrinoTorDetailsFragment.newInstance(details, getCurrentActionName(), navOrigin), true
        )
    }

    private fun showArticles(articles: List<BmplArticle>) {
        articleAdapter.setItems(factory.toArticleItems(articles))
    }

    @Inject
    lateinit var factory: ArticleItemMapper

    private fun showSubcategories(subcategories: List<BmplSubcategory>) {
        // -1 is passed when the view model has no selected subcategory id.
        subcategoryAdapter.setItems(factory.toSubcategoryItems(subcategories, viewModel.selectedSubcategoryId ?: -1))
    }
}
