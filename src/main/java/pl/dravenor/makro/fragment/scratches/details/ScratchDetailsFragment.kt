/*
 * Shows a scratch card. The view model's state flow drives rendering: the revealed image always
 * loads into the image view, and while the scratch layer is visible the cover image is loaded as
 * the scratch view's background, after which a scratch-off controller is attached. When scratching
 * reaches the threshold, the listener calls the view model, and one-off effects from a second flow
 * go back, reset the drawer activity to home, or show a message. The binding exists only between
 * onCreateView and onDestroyView, so late image callbacks check it before touching views.
 */
package pl.dravenor.makro.fragment.scratches.details

import android.graphics.drawable.Drawable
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
import app.binding.ScratchDetailsBaseBinding
import app.scratch.InjectableFragment
import app.scratch.ScratchDetailsUiState
import app.scratch.ScratchStringProvider
import com.jackpocket.scratchoff.ScratchoffController
import javax.inject.Inject
import kotlinx.coroutines.launch
import pl.dravenor.makro.activity.DrawerActivity
import pl.dravenor.makroapp.R
import app.ui.fadeIn
import app.ui.fadeOutAndHide
import app.ui.loadImageWithCallbacks
import app.ui.loadImageWithListeners
import app.ui.setVisibleOrGone

class ScratchDetailsFragment : InjectableFragment() {

    private var binding: ScratchDetailsBaseBinding? = null

    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView.
     */
    private val requiredBinding: ScratchDetailsBaseBinding
        get() = binding!!

    private val viewModel: ScratchDetailsViewModel by viewModels()

    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var resources: ScratchStringProvider

    override fun getLayoutId(): Int
        = R.layout.fragment_scratch_details

    /**
     * Reads the state value at call time, so the title follows whatever state is current then.
     */
    override fun getTitle(): String
        = viewModel.state.value.toolbarTitle

    /**
     * Assigned only after a cover image loads, and destroyed in onDestroy rather than
     * onDestroyView.
     */
    private var scratchController: ScratchoffController? = null

    // region Android

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Passes false for attachToParent because the fragment manager adds the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)

        // Must run after the inflate, because it dereferences requiredBinding.
        bindLifecycleOwner()

        return requiredBinding.root
    }

    override fun onDestroy() {
        scratchController?.destroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Once this is null, the pending cover-image callbacks in showNotification skip their view
        // work.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection starts only once the binding exists, and the analytics action is built from
        // the title of the current state.
        observeFlows()
        analytics.trackClick(resources.getAnalyticsAction(title))
    }

    // endregion

    // region Helper methods

    private fun bindLifecycleOwner() {
        // Scopes data-binding observation to the view lifecycle instead of the fragment's.
        requiredBinding.lifecycleOwner = viewLifecycleOwner
    }

    private fun hideLoader() {
        requiredBinding.indicatorBinding.root.fadeOutAndHide()
    }

    private fun hideContent() {
        requiredBinding.scratchView.fadeOutAndHide()
    }

    /**
     * A single instance held in a field, so every setupScratchController call registers the same
     * listener.
     */
    private val scratchListener: ScratchoffController.ScratchListener = object : ScratchoffController.ScratchListener {

        override fun onScratchProgress(scratchoffController: ScratchoffController, percent: Float) {
        }

        // onScratchFinished hands the scratch off to the view model; onScratchProgress is left empty, so progress
        // percentages are ignored.
        override fun onScratchFinished(scratchoffController: ScratchoffController) {
            viewModel.scratch()
        }
    }

    private fun observeFlows() {
        // Two separate coroutines, so state rendering and effect handling don't wait on each
        // other. Each block is cancelled below STARTED and relaunched on return.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { state -> renderState(state) }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.effects.collect { event -> dispatchEvent(event) }
            }
        }
    }

    // endregion

    // region Image load callbacks

    private fun onLoadFailedInternal() {
        // A failed load hides both the loader and the scratch view, so no blank card stays on
        // screen.
        hideLoader()
        hideContent()
    }

    private fun onResourceLoadedInternal() {
        hideLoader()
    }

    // endregion

    // region State and event handlers

    private fun renderState(state: ScratchDetailsUiState) {
        // Runs on every emitted state, even when the scratch layer is hidden.
        showMessage(state.imageScratched)

        // Example: an already scratched card maps to scratchLayerVisible false, so no cover is
        // fetched, no controller is attached and the container is set gone.
        if (state.scratchLayerVisible) {
            showNotification(state.imageToScratch)
        }

        requiredBinding.scratchContainer.setVisibleOrGone(state.scratchLayerVisible)
    }

    private fun dispatchEvent(event: ScratchDetailsEffect) {
        when (event) {
            is ScratchDetailsEffect.Close -> navigator.goBack()
            is ScratchDetailsEffect.Dismiss -> openNavigationDrawer()
            is ScratchDetailsEffect.ShowMessage -> messenger.showMessage(event.message)
        }
    }

    private fun showMessage(imageScratchedUrl: String) {
        // Each load shows the loader, and either callback hides it again.
        showLoader()

        val view = requiredBinding.image

        view.loadImageWithListeners(
            url = imageScratchedUrl,
            onLoadFailed = { onLoadFailedInternal() },
            onResourceLoaded = { onResourceLoadedInternal() },
        )
    }

    private fun showNotification(imageToScratchUrl: String) {
        val context = requireContext()

        // Loaded through the context rather than a view, so callbacks can arrive after the view is
        // gone.
        context.loadImageWithCallbacks(
            url = imageToScratchUrl,
            onResourceReady = { drawable -> if (binding != null) applyBackground(drawable) },
            onLoadFailed = { if (binding != null) onLoadFailedInternal() },
            onResourceLoaded = { if (binding != null) onResourceLoadedInternal() },
        )
    }

    private fun applyBackground(drawable: Drawable) {
        requiredBinding.scratchView.background = drawable
        setupScratchController()
    }

    private fun showLoader() {
        requiredBinding.indicatorBinding.root.fadeIn()
    }

    private fun setupScratchController() {
        // With threshold 0.4f, once about 40% of the view is cleared the rest fades away and
        // onScratchFinished fires. Touches clear a 25 dip radius.
        scratchController = requiredBinding.scratchView.scratchoffController
            .setThresholdPercent(0.4f)
            .setTouchRadiusDip(requireContext(), 25)
            .setFadeOnClear(true)
            .setClearOnThresholdReached(true)
            .setScratchListener(scratchListener)
            .setStateRestorationEnabled(true)
            .attach()
    }

    private fun openNavigationDrawer() {
        // Throws ClassCastException if the host activity is not a DrawerActivity.
        val activity = requireActivity() as DrawerActivity
        activity.resetToHome()
    }

    // endregion

    companion object {
        val TAG: String? = ScratchDetailsFragment::class.simpleName

        fun newInstance(args: ScratchDetailsArguments.ScratchDetailsArgs): ScratchDetailsFragment {
            return ScratchDetailsFragment().apply {
                // bundleOf throws IllegalArgumentException unless ScratchDetailsArgs is a type a
                // Bundle can hold.
                arguments = bundleOf("scratch_args" to args)
            }
        }
    }
}
