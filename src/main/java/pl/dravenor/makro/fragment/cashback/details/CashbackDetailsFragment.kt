/*
 * Shows the details of one cashback program in a fragment whose arguments come from the factory
 * and are read back through the view model's arguments. State collection starts in onCreate and
 * feeds the injected adapter holder and the title. One-shot events show a snackbar or replace the
 * screen with the articles list. The binding exists only between onCreateView and onDestroyView,
 * and it gets its lifecycle owner and view model again on each resume. Back handling starts a
 * refresh for a current program.
 */
package pl.dravenor.makro.fragment.cashback.details

import app.cashback2.CashbackAdapterHolder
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
import app.binding.CashbackDetailsBinding
import cashback.HiltCashbackDetailsFragment
import dagger.hilt.android.AndroidEntryPoint
import item.ProductCouponListDelegate
import item.ProductVoucherListDelegate
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.injection2.BackHandler
import pl.dravenor.makro.fragment.cashback.articles.CashbackArticlesFragment
import pl.dravenor.makroapp.R
import app.cashback5.ResourceProvider

@AndroidEntryPoint
class CashbackDetailsFragment : HiltCashbackDetailsFragment(), BackHandler {

    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var serviceAdapter: CashbackAdapterHolder

    @Inject
    lateinit var resources: ResourceProvider

    override fun getLayoutId(): Int = R.layout.fragment_cashback_details

    private val viewModel: CashbackDetailsViewModel by viewModels()

    /**
     * While a refresh runs, the raw name is the title; otherwise the name goes through
     * resources.localize first.
     */
    override fun getTitle() = if (viewModel.isRefreshing) viewModel.arguments.name else resources.localize(viewModel.arguments.name)

    /**
     * Returns true only after it starts a refresh, which needs no refresh in progress and
     * arguments.current set. A current program that is already refreshing returns false.
     */
    override fun isEnabled(): Boolean {
        // A non-short-circuit and evaluates both flags, and the result is the same as with &&.
        if (!viewModel.isRefreshing and viewModel.arguments.current) {
            viewModel.onRefresh()
            return true
        }
        return false
    }

    companion object Factory {

        fun newInstance(
            actionName: String,
            name: String,
            programId: Long,
            providerId: Long,
            current: Boolean
        ): CashbackDetailsFragment {

            return CashbackDetailsFragment().apply {
                arguments = bundleOf(
                    "action_name" to actionName,
                    "name" to name,
                    "program_id" to programId,
                    "provider_id" to providerId,
                    "current" to current
                )
            }
        }
    }

    private var _binding: CashbackDetailsBinding? = null
    /**
     * Throws NullPointerException if it is read before onCreateView or after onDestroyView,
     * because _binding is null then.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeUiStateAndEvents()
    }

    override fun onCreateView(
        inflater: LayoutInflater, 
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return _binding!!.root
    }

    override fun onDestroyView() {
        // The injected adapter outlives the view, so it is detached from the RecyclerView before
        // the binding is dropped.
        binding.listView.adapter = null
        _binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Rebinding runs on every resume, so the layout gets the current lifecycle owner, section
        // and view model.
        bindViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycle.addObserver(viewModel)
        setupRecycler()
        viewModel.trackScreen()
    }

    private fun observeUiStateAndEvents() {
        lifecycleScope.launch {
            // State is collected as long as the fragment is at least CREATED, so it keeps arriving
            // while the fragment is stopped.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.uiState.collect {
                    onUiState(it)
                }
            }
        }

        lifecycleScope.launch {
            // Events are collected only while the fragment is STARTED, so snackbars and navigation
            // fire only while the screen is visible.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.actionFlow.collect {
                    onUiEvent(it)
                }
            }
        }
    }

    private fun onUiEvent(action: CashbackDetailsEvent) {
        when (action) {
            is CashbackDetailsAction.ShowSnack -> snackbarHelper.show(action.message)
            is CashbackDetailsAction.NavigateToList -> navigateToArticles(action)
        }
    }

    private fun navigateToArticles(action: CashbackDetailsAction.NavigateToList) {
        navigator.replace(
            "CashbackArticlesFragment",
            with(action) {
                CashbackArticlesFragment.newInstance(
                    actionName,
                    programId,
                    providerId,
                    serviceType,
                    listId
                )
            },
            true
        )
    }

    private fun onUiState(state: CashbackDetailsState) {
        // The title is recomputed after each state because it depends on viewModel.isRefreshing.
        serviceAdapter.bindState(state)
        updateTitle()
    }

    private fun bindViewModel() = with(binding) {
        lifecycleOwner = viewLifecycleOwner
        setSection(this@CashbackDetailsFragment.section)
        setViewModel(this@CashbackDetailsFragment.viewModel)
    }

    private fun setupRecycler() {
        val view = binding.listView
        setupAdapterListeners()
        // Stable ids must be set before the adapter is attached, because RecyclerView rejects this
        // change once the adapter has registered observers.
        serviceAdapter.adapter.setHasStableIds(true)
        view.adapter = serviceAdapter.adapter
    }

    private fun setupAdapterListeners() {
        // Coupon lists and voucher lists both send clicks to the same view-model handler.
        serviceAdapter.adapter
            .addDelegate(ProductCouponListDelegate(viewModel::onProductListClicked))
            .addDelegate(ProductVoucherListDelegate(viewModel::onProductListClicked))
    }
}
