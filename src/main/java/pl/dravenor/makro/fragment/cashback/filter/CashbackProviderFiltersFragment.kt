/*
 * Displays a list of cashback provider filters. It feeds view-model state into an injected adapter
 * and responds to navigation actions from the view model. Flow collection starts in onCreate and
 * runs only while the fragment is at least STARTED. The binding exists only between onCreateView
 * and onDestroyView. A NavigateBack action hides the keyboard, waits briefly, then pops the back
 * stack.
 */
package pl.dravenor.makro.fragment.cashback.filter

import adapter.CashbackProviderFiltersAdapter
import analytics.AnalyticsTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.binding.CashbackProviderFiltersBinding
import dagger.hilt.android.AndroidEntryPoint
import decoration.SpacingItemDecoration
import norledor.NorleDorHiltFragment
import norledor.CashbackStringResources
import javax.inject.Inject
import app.ui.KeyboardUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pl.dravenor.makroapp.R

@AndroidEntryPoint
class CashbackProviderFiltersFragment : NorleDorHiltFragment() {

    private var _binding: CashbackProviderFiltersBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null at those
     * times.
     */
    val binding get() = _binding!!

    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var filtersAdapter: CashbackProviderFiltersAdapter

    @Inject
    lateinit var cashbackResources: CashbackStringResources

    /**
     * MVVM View model.
     */
    internal val viewModel: CashbackProviderFiltersViewModel by viewModels()

    private fun trackScreenView() {
        // The screen key is first mapped to a display name, and that name is reported through
        // trackClick.
        val screenName = cashbackResources.getScreenName(getScreenKey())
        analytics.trackClick(screenName)
    }

    //region MVVM setup
    private fun observeFlows() {

        // Each flow gets its own coroutine so that neither collector blocks the other.
        // repeatOnLifecycle cancels collection when the fragment drops below STARTED and restarts
        // it when the fragment is started again.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each emitted state is handed whole to filtersAdapter.show.
                viewModel.state.collect(filtersAdapter::show)
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.actionsFlow.collect(::onUiEvent)
            }
        }
    }

    private fun setupBindings() {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.item = item
        binding.viewModel = viewModel
    }
    //endregion

    private fun setupRecyclerView() = binding.listView.apply {
        addItemDecoration(
            SpacingItemDecoration(
                context = requireContext(),
                offsetLeft = R.dimen.size_none,
                offsetTop = R.dimen.size_p2,
                offsetRight = R.dimen.size_none,
                offsetBottom = R.dimen.size_p2
            )
        )
        // Without an item animator, list updates are drawn without change animations.
        itemAnimator = null
        adapter = filtersAdapter.adapter
    }

    fun dismissAfterDelay() {
        lifecycleScope.launch {
            KeyboardUtils.hideKeyboard(requireActivity())
            // Pauses 100 ms after hiding the keyboard and before leaving the screen.
            delay(100)
            navigator.popBackStack()
        }
    }

    /**
     * Only NavigateBack is acted on; every other action falls through to Unit.
     */
    fun onUiEvent(event: NavigationAction) {
        when (event) {
            is NavigationAction.NavigateBack -> dismissAfterDelay()
            else -> Unit
        }
    }

    override fun getLayoutId() = R.layout.fragment_cashback_provider_filters

    override fun getScreenKey() = cashbackResources.getScreenKey()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeFlows()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        setupBindings()

        return binding.root
    }

    override fun onDestroyView() {
        // The injected adapter lives as long as the fragment, so it is detached here to let the
        // destroyed RecyclerView go.
        binding.listView.adapter = null
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model observes the fragment's lifecycle, not the view's.
        lifecycle.addObserver(viewModel)
        setupRecyclerView()
        trackScreenView()
    }

    companion object {

        fun newInstance(args: CashbackProviderFiltersArgs.FiltersArgs) =
            CashbackProviderFiltersFragment().apply {
                // The args are stored under the "filter_args" key, so readers of this bundle must
                // use the same key.
                arguments = bundleOf("filter_args" to args)
            }

    }
}
