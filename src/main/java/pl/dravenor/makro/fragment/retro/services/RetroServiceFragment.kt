/*
 * Shows one retro entry whose details come from the view model's args, binding them into a
 * data-binding layout and setting the screen title. The title uses the history string for last
 * month's entry and the plain name otherwise. View state from the view model is observed on the
 * view lifecycle and turned into messages or navigation to a new instance of this fragment.
 * Bindings are set when the view is created and again on each resume.
 */
package pl.dravenor.makro.fragment.retro.services

import analytics.AnalyticsTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.fragment.injection.RetroServiceFragmentBase
import retro.RetroDetails
import app.binding.RetroServiceBinding
import network.OfflineException
import pl.dravenor.makroapp.R

class RetroServiceFragment : RetroServiceFragmentBase() {
    lateinit var analytics: AnalyticsTracker

    private var _binding: RetroServiceBinding? = null
    /**
     * Valid only after onCreateView assigns _binding; reading it earlier throws.
     */
    private val binding: RetroServiceBinding
        get() = _binding!!

    private val viewModel: RetroServiceViewModel by viewModels()

    override fun getLayoutId(): Int
        = R.layout.fragment_retro_service

    override fun getTitle(): String
        = if (retro.isLastMonth) {
            getString(R.string.retro_history, retro.name)

        } else {
            retro.name
        }

    private val retro: RetroDetails
        get() = viewModel.args

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment hands the root back itself.
        _binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        bindViews()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        bindViews()
        // Runs on every resume, so each return to the screen is tracked again.
        analytics.trackClick(retro.name)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateTitle()
        observeData()
    }

    private fun bindViews() {
        // Lets LiveData used in the layout expressions update while the view lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewData(subscriptions)
        binding.viewModel = viewModel
        binding.loading = retro.isLastMonth
    }

    private fun observeData() {
        viewModel.state.observe(viewLifecycleOwner, ::handleEvent)
    }

    private fun handleEvent(event: ViewState) {
        when (event) {
            is ViewState.FetchingDataFailed -> showError(event.throwable)
            ViewState.Loading -> showHistory()
            is ViewState.RulesUnavailable -> showTermsUnavailable()
        }
    }

    private fun showError(throwable: Throwable) {
        // OfflineException gets the connection message, and any other throwable gets the generic
        // one.
        when (throwable) {
            is OfflineException -> messages.show(R.string.offline_check_connection)
            else -> messages.show(R.string.unexpected_error)
        }
    }

    private fun showHistory() {
        // Pushes a copy with the same id and name but isLastMonth true, so its title uses
        // retro_history.
        navigator.showFragment(TAG, newInstance(isLastMonth = true, retroId = retro.id, name = retro.name), true)
    }

    private fun showTermsUnavailable() {
        messages.show(R.string.retro_terms_unavailable)
    }

    companion object {
        val TAG = RetroServiceFragment::class.simpleName
        val tag: String? get() = TAG

        /**
         * These keys are the argument names that the new fragment's arguments carry.
         */
        fun newInstance(isLastMonth: Boolean, retroId: Long, name: String) = RetroServiceFragment().apply {
            arguments = bundleOf(
                "is_last_month" to isLastMonth,
                "retro_id" to retroId,
                "name" to name
            )
        }
    }
}
