/*
 * Shows a list of bonuses from NbpViewModel in a RecyclerView and reacts to the view model's
 * one-off events with toasts, a vibration, or navigation to a history copy of itself. The binding
 * is inflated in onCreateView, the list and observers are set up in onViewCreated, and the binding
 * is released in onDestroyView. List items are rebuilt by the injected factory every time the
 * bonuses LiveData emits.
 */
package pl.dravenor.makro.fragment.nbp

import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter
import analytics.AnalyticsTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.nbp.NbpBonusClickHandler
import app.nbp.NbpBonusItemFactory
import app.binding.NbpFragmentBinding
import decoration.ItemSpacingDecoration
import network.OfflineException
import javax.inject.Inject
import nbp.HiltNbpFragment
import nbp.NbpArguments
import pl.dravenor.makroapp.R

class BonusHistoryFragment : HiltNbpFragment() {
    companion object {
        val TAG: String? = BonusHistoryFragment::class.simpleName
        val tag: String? get() = TAG

        /**
         * Stores the three values in the arguments bundle under fixed keys; isCurrent decides both
         * the title form and how the factory builds items.
         */
        fun newInstance(
            isCurrent: Boolean,
            actionId: Long,
            name: String
        ) = BonusHistoryFragment().apply {
            arguments = bundleOf(
                "is_current" to isCurrent,
                "action_id" to actionId,
                "name" to name
            )
        }
    }

    @Inject
    lateinit var factory: NbpBonusItemFactory

    @Inject
    lateinit var analytics: AnalyticsTracker


    override fun getLayoutId(): Int =
        R.layout.fragment_nbp

    /**
     * A current list shows the bare name; otherwise the name is inserted into the history title
     * string.
     */
    override fun getTitle(): String =
        if (uiState.isCurrent) uiState.name else getString(R.string.common_history_title, uiState.name)



    private var _binding: NbpFragmentBinding? = null

    private val viewModel by viewModels<NbpViewModel>()

    private val uiState: NbpArguments
        get() = viewModel.arguments

    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding: NbpFragmentBinding
        get() = _binding!!

    /**
     * Created once per fragment, so it outlives each view; onDestroyView detaches it from the old
     * RecyclerView.
     */
    private val adapter = FastItemAdapter<app.nbp.NbpBonusItem>()


    private fun setupRecyclerView() = with(binding.recyclerView) {
        addItemDecoration(
            ItemSpacingDecoration(
                requireContext(),
                spaceTop = R.dimen.size_none,
                spaceBottom = R.dimen.size_none,
                spaceBetween = R.dimen.size_none,
                spaceIncludeEdge = R.dimen.size_p20
            )
        )

        // A click calls toggleBonusExpanded; the new expanded ids come back through bonuses and
        // updateBonuses, which redraws the list.
        this@BonusHistoryFragment.adapter.withEventHook(
            NbpBonusClickHandler(viewModel::toggleBonusExpanded)
        )

        setAdapter(this@BonusHistoryFragment.adapter)
    }

    private fun observeViewModel() {
        with(viewModel) {
            // Tied to viewLifecycleOwner so the observers stop when the view is destroyed, even if
            // the fragment stays.
            bonuses.observe(viewLifecycleOwner, ::handleBonusesAvailable)
            events.observe(viewLifecycleOwner, ::handleEvent)
        }
    }

    /**
     * Runs in onCreateView and again in onResume, so the binding gets the same view model, handler
     * and lifecycle owner both times.
     */
    private fun bindViewModel() = with(binding) {
        lifecycleOwner = viewLifecycleOwner
        handler = subscriptionUtils
        viewModel = this@BonusHistoryFragment.viewModel
    }

    private fun handleEvent(event: NbpEvent) {
        when (event) {
            is NbpEvent.FetchingDataFailed -> showError(event.throwable)
            // Opens a new instance of this fragment with isCurrent set to false, keeping the same
            // action id and name.
            NbpEvent.HistoryRequested -> navigateToActionDetails()
            NbpEvent.UnavailableTermsRequested -> showTermsUnavailable()
            NbpEvent.WalletClicked -> vibrate()
        }
    }


    /**
     * Sends the current title as a click event on every resume.
     */
    fun trackScreen() = with(analytics) { trackClick(title) }

    fun navigateToActionDetails() {
        fragmentNavigator.navigate(
            null,
            BonusHistoryFragment.newInstance(
                isCurrent = false,
                actionId = uiState.actionId,
                name = uiState.name
            ),
            true
        )
    }

    /**
     * Vibrates for 32 milliseconds.
     */
    fun vibrate() {
        (requireContext().getSystemService(android.content.Context.VIBRATOR_SERVICE) as android.os.Vibrator).vibrate(32)
    }

    private fun handleBonusesAvailable(bonuses: NbpViewModel.BonusesWithExpandedIds) {
        updateBonuses(bonuses.bonuses, bonuses.expandedIds)
    }

    /**
     * Replaces every adapter item with the factory's output; expanded ids decide which items are
     * built expanded.
     */
    fun updateBonuses(bonuses: List<pl.dravenor.makro.repository.model.nbp.NbpBonus>, expandedIds: List<Long>) {
        adapter.set(
            factory.createItems(bonuses, expandedIds, uiState.isCurrent)
        )
    }

    fun showTermsUnavailable() {
        toastUtils.showToast(R.string.retro_terms_unavailable)
    }

    private fun showError(throwable: Throwable) {
        when (throwable) {
            is OfflineException ->
                toastUtils.showToast(R.string.offline_check_connection)

            else ->
                toastUtils.showToast(R.string.unexpected_error)
        }
    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root view.
        _binding = DataBindingUtil.inflate(inflater, layoutId, container, false)

        bindViewModel()

        return binding.root
    }

    override fun onDestroyView() {
        // Clears subscriptions before the binding is dropped, while the view still exists.
        subscriptionUtils.clear()

        binding.recyclerView.adapter = null
        _binding = null

        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        bindViewModel()

        trackScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reads the title from getTitle, which needs the view model's arguments.
        updateTitle()

        setupRecyclerView()

        observeViewModel()
    }
}
