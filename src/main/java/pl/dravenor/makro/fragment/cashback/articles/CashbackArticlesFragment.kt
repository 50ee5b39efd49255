/*
 * Shows a list of cashback articles in a Hilt-injected fragment. newInstance packs the creation
 * arguments. onCreate starts collectors that send view model states to the injected CouponService
 * and turn events into toasts. onViewCreated attaches the view model as a lifecycle observer,
 * installs the service's adapter on the list and logs an analytics click. binding is valid only
 * from inflation in onCreateView until onDestroyView drops it.
 */
package pl.dravenor.makro.fragment.cashback.articles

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
import analytics.AnalyticsTracker
import articles.CouponService
import app.binding.CashbackArticlesBinding
import app.cashback.CashbackArticlesHiltFragment
import app.cashback.CashbackArticlesResources
import dagger.hilt.android.AndroidEntryPoint
import decoration.SpacingItemDecoration
import javax.inject.Inject
import kotlinx.coroutines.launch
import pl.dravenor.makroapp.R

@AndroidEntryPoint
class CashbackArticlesFragment : CashbackArticlesHiltFragment() {

    companion object {
        /**
         * Stores the five identifiers under string keys; articleType goes under "service_type", so
         * anything reading the arguments must use that key.
         */
        fun newInstance(
            actionName: String,
            programId: Long,
            providerId: Long,
            articleType: Long,
            listId: Long
        ): CashbackArticlesFragment {
            return CashbackArticlesFragment().apply {
                arguments = bundleOf(
                    "action_name" to actionName,
                    "program_id" to programId,
                    "provider_id" to providerId,
                    "service_type" to articleType,
                    "list_id" to listId
                )
            }
        }
    }

    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var articlesAdapter: CouponService

    @Inject
    lateinit var resources: CashbackArticlesResources

    private val viewModel: CashbackArticlesViewModel by viewModels()
    private var _binding: CashbackArticlesBinding? = null

    // Only valid between onCreateView and onDestroyView
    val binding: CashbackArticlesBinding
        get() = _binding!!

    /**
     * Started from onCreate, so both collectors follow the fragment lifecycle rather than the
     * view's; repeatOnLifecycle cancels collection on STOPPED and starts it again on the next
     * STARTED.
     */
    private fun collectFlows() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect(articlesAdapter::show)
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.events.collect(::onUiEvent)
            }
        }
    }

    /**
     * Only ShowMessage is handled, and each one shows its message as a toast.
     */
    private fun onUiEvent(event: CashbackArticlesEvent) {
        when (event) {
            is CashbackArticlesEvent.ShowMessage -> toast(event.message)
        }
    }

    private fun setupList() {
        binding.articlesList.apply {
            addItemDecoration(
                SpacingItemDecoration(
                    requireContext(),
                    R.dimen.size_none,
                    R.dimen.size_none,
                    R.dimen.size_none,
                    R.dimen.size_p8
                )
            )
            // This is the adapter of the same service that receives every collected state in
            // collectFlows.
            adapter = articlesAdapter.adapter
        }
    }

    private fun trackScreen() {
        analytics.trackClick(resources.getAnalyticsAction(viewModel.screenSource.actionName))
    }

    override fun getLayoutId(): Int = R.layout.fragment_cashback_articles

    override fun getScreenName(): String = resources.title

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        collectFlows()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // _binding is set before bindViewModel runs, because bindViewModel reads it through the
        // non-null getter.
        _binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        bindViewModel()
        return binding.root
    }

    override fun onDestroyView() {
        // The adapter is cleared while the binding still exists; after the next line, reading
        // binding would throw.
        binding.articlesList.adapter = null
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycle.addObserver(viewModel)
        setupList()
        trackScreen()
    }

    /**
     * Using viewLifecycleOwner lets bound layout expressions observe the view model only while the
     * view exists.
     */
    fun bindViewModel() {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
    }
}
