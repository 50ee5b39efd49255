/*
 * Shows a cashback program's providers and reacts to its view model's events. The fragment owns
 * the view model and registers it as a lifecycle observer. It then collects two flows: program
 * state goes into the provider adapter's footer, and one-off actions become snackbars, navigation,
 * a browser launch or a new toolbar title. The binding exists only between onCreateView and
 * onDestroyView, so every use of it is null-checked.
 */
package pl.dravenor.makro.fragment.cashback.program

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
import app.binding.TalreRoBinding
import app.browser.UrlLauncher
import app.cashback3.CashbackFragmentAdapterHolder
import app.cashback5.TalreRoHiltFragment
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.launch
import pl.dravenor.makro.fragment.cashback.details.CashbackDetailsFragment
import pl.dravenor.makro.fragment.cashback.filter.CashbackProviderFiltersFragment
import pl.dravenor.makro.util.lifecycle.LifecycleComponent
import pl.dravenor.makroapp.R
import resource.ResourceProvider

/**
 * The cashback program screen: its header, the providers with their rows and a footer, opened
 * from the benefits screen or a deep link with the program's name and id.
 */
class TalreRoFragment : TalreRoHiltFragment() {

    @JvmField
    var analytics: AnalyticsTracker? = null

    @JvmField
    var cashbackResources: ResourceProvider? = null

    /**
     * Read with ?. throughout: when null, the list gets no adapter and state updates are skipped.
     */
    @JvmField
    var providerAdapter: CashbackFragmentAdapterHolder? = null

    internal val viewModel: TalreRoViewModel by viewModels()

    private var binding: TalreRoBinding? = null

    private var title: String? = null

    override fun getLayoutId(): Int = R.layout.fragment_cashback_program

    /**
     * A title from ChangeToolbarTitle wins over the argument. For example, newInstance("Foo", 5)
     * shows "Foo" until such an action arrives, and missing arguments make requireArguments throw.
     */
    override fun getTitle(): String = title ?: requireArguments().getString(ARG_NAME).orEmpty()

    override fun showsBackArrow(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model receives this fragment's lifecycle events, not only the view's.
        lifecycle.addObserver(viewModel)
        // Started in onCreate on lifecycleScope, so both collectors run once per fragment, not
        // once per view.
        observeState()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Its bindings' click adapters need a component; set before inflate, as the market screen does.
        DataBindingUtil.setDefaultComponent(LifecycleComponent(lifecycle))
        val inflated: TalreRoBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding = inflated
        // Bound to the view's lifecycle, so the layout's observers stop when the view is
        // destroyed.
        inflated.lifecycleOwner = viewLifecycleOwner
        inflated.setViewModel(viewModel)
        inflated.listView.adapter = providerAdapter?.itemAdapter
        return inflated.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs each time the view is rebuilt, for example when the screen returns from the
        // back stack, and it uses a title set by an earlier action if there is one.
        analytics?.trackScreen(getTitle())
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so detaching it here stops it from keeping the destroyed
        // RecyclerView.
        binding?.listView?.adapter = null
        binding = null
        super.onDestroyView()
    }

    private fun observeState() {
        lifecycleScope.launch {
            // Collects while at least CREATED, so footer updates continue even when there is no
            // view.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.programStateFlow.collect { providerAdapter?.addFooter(it) }
            }
        }
        lifecycleScope.launch {
            // Actions are handled only while STARTED, so navigation and snackbars do not fire
            // while the screen is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.eventFlow.collect(::onAction)
            }
        }
    }

    private fun onAction(action: ProgramAction) {
        when (action) {
            is ProgramAction.ShowSnack -> binding?.let {
                Snackbar.make(it.root, action.message, Snackbar.LENGTH_LONG).show()
            }
            is ProgramAction.NavigateToFilters -> navigator.addFragment(
                "CashbackProviderFiltersFragment",
                CashbackProviderFiltersFragment.newInstance(action.args),
                true
            )
            is ProgramAction.NavigateToDetails -> navigator.addFragment(
                "CashbackDetailsFragment",
                CashbackDetailsFragment.newInstance(
                    action.actionName,
                    action.name,
                    action.programId,
                    action.providerId,
                    action.current
                ),
                true
            )
            is ProgramAction.NavigateToBrowser -> UrlLauncher.openUrlExternally(requireContext(), action.url)
            is ProgramAction.ChangeToolbarTitle -> {
                title = action.title
                updateTitle()
            }
            // The collapse and expand actions need no handling in this fragment.
            ProgramAction.CollapseProviders, ProgramAction.ExpandProviders -> Unit
        }
    }

    companion object {
        const val ARG_NAME = "name"
        const val ARG_ID = "id"

        @JvmStatic
        fun newInstance(name: String, programId: Long) = TalreRoFragment().apply {
            // The id is stored as a Long under ARG_ID, and the name under ARG_NAME is also the
            // fallback title.
            arguments = bundleOf(ARG_NAME to name, ARG_ID to programId)
        }
    }
}
