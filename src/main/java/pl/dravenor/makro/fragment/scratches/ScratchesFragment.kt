/*
 * Shows a grid of scratches for a named action and reacts to the view model's state and one-off
 * events. The injected ProgressStateHandler receives each state, and its store serves as the
 * RecyclerView adapter. Two collectors, started in onCreate, run only while the fragment is
 * STARTED. Each state refreshes the adapter, then the column count and spacing. Each event shows a
 * message, opens details directly, or opens them after preloading an image. The binding exists
 * only between onCreateView and onDestroyView.
 */
package pl.dravenor.makro.fragment.scratches

import app.progress.ProgressStateHandler
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import analytics.AnalyticsTracker
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.ScratchesBaseBinding
import decoration.SpacingItemDecoration
import app.ui.loadImageWithCallbacks
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber
import pl.dravenor.makro.fragment.scratches.ScratchesEvent.NavigateToDetails
import pl.dravenor.makro.fragment.scratches.ScratchesEvent.PreloadImageToScratch
import pl.dravenor.makro.fragment.scratches.ScratchesEvent.ShowSnack
import pl.dravenor.makro.fragment.scratches.details.ScratchDetailsArguments.ScratchDetailsArgs
import pl.dravenor.makro.fragment.scratches.details.ScratchDetailsFragment
import pl.dravenor.makroapp.R
import app.scratch.ui.GridSpacingItemDecoration
import app.scratch.ui.HiltFragment

class ScratchesFragment : HiltFragment() {

    private var _binding: ScratchesBaseBinding? = null
    /**
     * Throws if read outside the onCreateView to onDestroyView window, because _binding is null
     * there.
     */
    private val binding get() = _binding!!

    override fun getLayoutId() = R.layout.fragment_scratches

    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var scratchesAdapter: ProgressStateHandler

    private val viewModel: ScratchesViewModel by viewModels()

    override fun getTitle(): String
        = viewModel.arguments.name

    companion object {

        private val TAG = ScratchesFragment::class.simpleName
        fun getTag() = TAG

        /**
         * Passes the name and action id in the arguments bundle under the keys "name" and
         * "action_id".
         */
        fun newInstance(name: String, actionId: Long) = ScratchesFragment().apply {
            arguments = bundleOf(
                "name" to name,
                "action_id" to actionId
            )
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            addItemDecoration(
                SpacingItemDecoration(
                    requireContext(),
                    R.dimen.size_p10,
                    R.dimen.size_p10,
                    R.dimen.size_p10,
                    R.dimen.size_p10
                )
            )
            // Starts with three columns; each state then replaces this through setGridSpanCount.
            layoutManager =
                GridLayoutManager(requireContext(), 3)
            adapter = scratchesAdapter.store
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeViewModel()
    }

    private fun observeViewModel() {
        // Uses the fragment lifecycle rather than the view's, which still works here: STARTED
        // comes after onViewCreated and ends before onDestroyView, so onUiState can use binding.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { newState ->
                    onUiState(newState)
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.eventFlow.collect { newEvent ->
                    onUiEvent(newEvent)
                }
            }
        }
    }

    private fun bindViewModel() {
        binding.also {
            it.lifecycleOwner = viewLifecycleOwner
            it.viewModel = viewModel
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        _binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        bindViewModel()
        return binding.root
    }

    override fun onDestroyView() {
        // Detaches the injected adapter, which outlives the view, so it no longer points at a
        // destroyed RecyclerView.
        binding.recyclerView.adapter = null
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycle.addObserver(viewModel)
        setupRecyclerView()
        // Reports the screen title, which is the name from the view model's arguments.
        analytics.trackClick(title)
    }

    private fun openDetails(details: ScratchDetailsArgs) {
        navigator.addFragment(
            ScratchDetailsFragment.TAG,
            ScratchDetailsFragment.newInstance(details),
            true
        )
    }

    private fun onUiEvent(event: ScratchesEvent) {
        when (event) {
            is PreloadImageToScratch -> showMessageWithAction(event)
            is ShowSnack -> messenger.showMessage(event.message)
            is NavigateToDetails -> openDetails(event.args)
        }
    }

    private fun onUiState(state: ScratchesUiState) {
        // The adapter is updated first, so updateItemDecoration reads the item count after this
        // state has been applied.
        scratchesAdapter.applyState(state)
        setGridSpanCount(state.columns)
        updateItemDecoration(state.columns)
    }

    private fun showMessageWithAction(event: PreloadImageToScratch) {
        // Details open only once the image has loaded; a failed load is just logged, and nothing
        // is opened.
        requireContext().loadImageWithCallbacks(event.imageUrl, onResourceLoaded = {
            openDetails(event.args)
        }, onLoadFailed = {
            Timber.e("Could not load image to scratch.")
        })
    }

    /**
     * The cast relies on the GridLayoutManager set in setupRecyclerView.
     */
    private fun setGridSpanCount(spanCount: Int) {
        (binding.recyclerView.layoutManager as GridLayoutManager).spanCount = spanCount
    }

    private fun updateItemDecoration(spanCount: Int) {
        with(binding.recyclerView) {
            val itemCount = scratchesAdapter.store.itemCount
            // Removes every decoration, including the SpacingItemDecoration from
            // setupRecyclerView, so spacing never stacks. Without this, two states would leave two
            // grid decorations and double the gaps.
            while (itemDecorationCount > 0) {
                removeItemDecorationAt(0)
            }
            addItemDecoration(
                GridSpacingItemDecoration(
                    resources,
                    spanCount,
                    itemCount
                )
            )
        }
    }
}
