/*
 * Shows one universal action chosen by the id argument. When the view is created it first
 * subscribes to the repository's stream for that id and then starts a sync, whose failure is
 * logged and may show a message. Each non-null action from the stream rebuilds the list: a header
 * with the report date, the text lines, a buttons row for the rules URL and the deeplink, and an
 * optional image. A null action, or a count of zero from getActionCount, shows the empty state
 * instead. Every subscription is added to the inherited disposables.
 */
package app.picker

import adapter.ArticleListAdapter
import adapter.item.ItemAdapter
import analytics.AnalyticsTracker
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import app.binding.UniversalActionBinding
import app.formatting.DateFormatter
import app.repository.UniversalActionRepository
import app.scheduler.Schedulers
import app.startup2.ListDataSource
import com.google.gson.JsonSyntaxException
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import network.OfflineException
import pl.dravenor.makro.activity.DrawerActivity
import pl.dravenor.makro.fragment.universal.TextItem
import pl.dravenor.makro.repository.model.universal_action.UniversalAction
import pl.dravenor.makro.repository.model.universal_action.UniversalActionDeeplinkType
import pl.dravenor.makro.repository.model.universal_action.UniversalActionLine
import pl.dravenor.makroapp.R
import util.openUrl

@AndroidEntryPoint
class PickerFragment : HiltInjectedFragmentBase() {

  @Inject
  lateinit var universalActionManager: UniversalActionRepository

  @Inject
  lateinit var analytics: AnalyticsTracker

  @Inject
  lateinit var crashlytics: ListDataSource

  /**
   * requireArguments throws when the fragment has no arguments, so instances must come from
   * newInstance; getLong returns 0 when the key is absent.
   */
  val actionId: Long
    get() = requireArguments().getLong(ARGUMENT_ID)

  private val name: String?
    get() = requireArguments().getString(ARGUMENT_NAME)

  private var _binding: UniversalActionBinding? = null

  /**
   * Valid only after onCreateView has assigned _binding; any earlier read throws a
   * NullPointerException.
   */
  val binding: UniversalActionBinding
    get() = _binding!!

  override fun getLayoutId() = R.layout.fragment_universal_action

  override fun getScreenName() = name.orEmpty()

  override fun subscribeToEvents() {
    // The second lambda parameter is ignored. Only a count of exactly 0 reacts, by rendering the
    // empty state through the same path as a null action.
    disposables.add(universalActionManager.getActionCount(actionId)
      .observeOn(Schedulers.mainThread())
      .subscribe { count, _ ->
        if (count == 0) handleObserveSuccess(null)
      })
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    _binding = UniversalActionBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onDestroyView() {
    // Detaching the adapter stops the recycler view from holding items whose click lambdas capture
    // this fragment.
    binding.recyclerView.adapter = null
    super.onDestroyView()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Each emission swaps in a whole new adapter, so turning the animator off means rows never run
    // change animations.
    binding.recyclerView.itemAnimator = null
    // Observing is set up before the sync is requested. The sync's success only logs; its failure
    // goes to showDownloadError.
    subscribeToUniversalAction()
    disposables.add(universalActionManager.syncAction(actionId)
                      .observeOn(Schedulers.mainThread())
                      .subscribe(::onDownloadFinished, ::showDownloadError))
  }

  private fun subscribeToUniversalAction() {
    disposables.add(universalActionManager.observeActions(actionId).subscribe(::handleObserveSuccess, ::handleObserveError))
  }

  private fun handleObserveSuccess(action: UniversalAction?) {
    Log.d(TAG, "observe universal action success")
    withRootView { v -> showUniversalAction(action, v) }
  }

  private fun handleObserveError(throwable: Throwable) = Log.e(TAG, "error in observe", throwable)

  private fun onDownloadFinished() {
    Log.d(TAG, "downloaded universal action successfully")
  }

  private fun showDownloadError(throwable: Throwable) {
    // The throwable is recorded before logging and before any user-facing message, so parse errors
    // are still reported.
    crashlytics.logThrowable(throwable)
    Log.e(TAG, "An error occurred while trying to download universal action.", throwable)
    withRootView { v -> showErrorMessage(throwable, v) }
  }

  private fun showErrorMessage(throwable: Throwable, view: View) {
    // parse errors show no message
    when (throwable) {
      is OfflineException -> errorMessenger.showMessageRes(R.string.offline_check_connection)
      // Branches are tried in order: an OfflineException gets the offline text, any other type
      // except JsonSyntaxException (for example IllegalStateException) gets the generic text.
      !is JsonSyntaxException -> errorMessenger.showMessageRes(R.string.unexpected_error)
    }
  }

  private fun showUniversalAction(action: UniversalAction?, view: View) {
    if (action == null) {
      binding.emptyState.isVisible = true
    } else {
      binding.emptyState.isVisible = false
      // The order of the adapters in this list fixes the order on screen: header, lines, buttons,
      // image.
      binding.recyclerView.adapter = ArticleListAdapter.with(listOf(
        ItemAdapter<UniversalActionHeaderItem>().apply {
          add(UniversalActionHeaderItem(getString(R.string.universal_action_date, DateFormatter.formatDotted(action.reportDate))))
        },
        ItemAdapter<TextItem>().apply {
          // A null lines list gives no text rows; each entry is asserted non-null before it is
          // wrapped.
          setItemsFromObjects(action.lines?.map { line: UniversalActionLine? -> TextItem(line!!) }.orEmpty())
        },
        ItemAdapter<UniversalActionButtonsItem>().apply {
          // A null or empty rules URL shows the terms-unavailable message instead of opening
          // anything.
          add(UniversalActionButtonsItem(action.rulesUrl, action.deeplink, { url ->
            if (url.isNullOrEmpty()) errorMessenger.showMessageRes(R.string.services_terms_unavailable_message)
            else openUrl(context, url)
          }) { deeplink ->
            // numbers are the navigator's screen indexes
            when (deeplink.key) {
              // Any key not listed here falls through to the empty else branch and does nothing.
              UniversalActionDeeplinkType.FLYERS -> navigator.onIndexChanged(1)
              // deeplink.value is used as the flyer id; the cast requires the host activity to be
              // a DrawerActivity and throws otherwise.
              UniversalActionDeeplinkType.FLYER -> (requireActivity() as DrawerActivity).openFragmentById(deeplink.value)
              UniversalActionDeeplinkType.WALLET -> navigator.onIndexChanged(32)
              UniversalActionDeeplinkType.APP_USERS -> navigator.onIndexChanged(19)
              UniversalActionDeeplinkType.MARKETING_CONSENTS -> navigator.onIndexChanged(21)
              UniversalActionDeeplinkType.PROMOTIONS -> navigator.onIndexChanged(20)
              else -> {}
            }
          })
        },
        ItemAdapter<UniversalActionImageItem>().apply {
          // The image row exists only when imageUrl is non-null.
          action.imageUrl?.let { add(UniversalActionImageItem(it)) }
        }
      )
      )
      // Runs on every non-null emission, so a re-emitted action is tracked again.
      analytics.trackClick(getScreenName())
    }
  }

  companion object {
    val TAG: String? = PickerFragment::class.simpleName
    val tag: String? get() = TAG

    private const val ARGUMENT_ID = "id"
    private const val ARGUMENT_NAME = "name"

    /**
     * Both values go into the arguments bundle, which the actionId and name getters read back.
     */
    fun newInstance(id: Long, name: String): Fragment {
      return PickerFragment().apply {
        arguments = bundleOf(
          ARGUMENT_ID to id,
          ARGUMENT_NAME to name
        )
      }
    }
  }
}

/** Opens the flyer with the given id. */
private fun DrawerActivity.openFragmentById(id: Long) = openFlyer(id)
