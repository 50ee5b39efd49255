/*
 * Shows the loyalty program screen as Compose content inside a fragment, taking the program's name
 * and date range from its arguments. The companion writes those arguments under fixed keys and
 * reads them back from a Bundle or a SavedStateHandle, with the range stored as an enum ordinal.
 * On start the resolved title goes to the action bar, and on resume it goes to the analytics
 * tracker. FragmentNavigation turns screen destinations into toasts, browser launches, a
 * historical copy of this fragment or a wallet index change.
 */
package pl.belmenia.loyalty.program18.persistence

import app.theme.AppTheme
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import app.ui.ToolbarHost
import analytics.AnalyticsTracker
import org.apache.commons.lang3.StringUtils
import snackbar.SnackbarManager
import app.program.ui.HiltProgram18Fragment
import app.program.ui.ProgramScreen
import pl.dravenor.makroapp.R
import navigation.Navigator as Navigation
import program18.model.DateRangeType
import javax.inject.Inject
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.browser.UrlLauncher
import app.ui.actions.ToolbarActions
import injection2.IndexListener
import navigation.MessageDuration
import navigation.ProgramDestination
import pl.dravenor.makro.activity.FragmentNavigator

/**
 * Hosts the program screen in a [ComposeView].
 */
class Program18Fragment : HiltProgram18Fragment() {

    /**
     * These are field-injected lateinit properties, so reading one before injection throws
     * UninitializedPropertyAccessException. The composable in applyComposeScreen reads navigation
     * and snackbarManager.
     */
    @Inject
    lateinit var navigation: Navigation

    @Inject
    lateinit var snackbarManager: SnackbarManager

    @Inject
    lateinit var analytics: AnalyticsTracker

    /** Set by Program18Injections.injectProgramData. */
    lateinit var programData: AnalyticsTracker

    /** Set by Program18Injections.injectMessenger. */
    lateinit var bus: ToolbarActions

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the fragment's view lifecycle is destroyed, so a
            // view that is created again composes afresh.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            applyComposeScreen(this)
        }
    }

    // Scaffold with a padded box holding the themed program screen.
    @OptIn(ExperimentalMaterial3Api::class)
    fun applyComposeScreen(composeView: ComposeView): ComposeView {
        composeView.setContent {
            Scaffold { paddingValues ->
                Box(Modifier.padding(paddingValues)) {
                    AppTheme {
                        ProgramScreen(
                            navigation = navigation,
                            snackbarManager = snackbarManager,
                        )
                    }
                }
            }
        }
        // Returns the same view, so the call can sit inside apply.
        return composeView
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the screen records the title again.
        trackView()
    }

    override fun onStart() {
        super.onStart()
        updateTitle()
    }

    private fun trackView() {
        val title = resolveTitle()
        analytics.trackClick(title)
    }

    private fun updateTitle() {
        val title = resolveTitle()
        // An empty title leaves the action bar untouched, for example when the arguments lack
        // extraName and the range is Current.
        if (!StringUtils.isEmpty(title)) {
            // This is a hard cast: a host that is not an AppCompatActivity throws
            // ClassCastException. A missing support action bar is skipped by the safe call.
            val activity = requireActivity() as AppCompatActivity
            activity.supportActionBar?.title = title
            (requireActivity() as? ToolbarHost)?.setBackButtonVisible(StringUtils.isEmpty(title))
        }
    }

    private fun resolveTitle(): String {
        val name = readName(arguments)
        // The when has no else because it covers every DateRangeType entry. With the name "Gold",
        // Current gives "Gold" and Historical formats "Gold" into R.string.historical_title.
        return when (readRange(arguments)) {
            DateRangeType.Current -> name
            DateRangeType.Historical -> getString(R.string.historical_title, name)
        }
    }

    /**
     * The three keys tie createArguments to every reader below. Renaming one on only one side
     * makes the reads fall back to defaults or fail in requireNotNull.
     */
    companion object {
        /**
         * Creates the fragment arguments; the range is stored as its ordinal.
         */
        fun createArguments(actionId: Long, range: DateRangeType, name: String): Bundle = bundleOf(
            "extraActionId" to actionId,
            "extraRange" to range.ordinal,
            "extraName" to name
        )

        fun newInstance(actionId: Long, range: DateRangeType, name: String): Program18Fragment {
            return Program18Fragment().apply {
                // The arguments are set before the fragment is attached, so the framework keeps
                // them when it recreates the fragment.
                arguments = createArguments(actionId, range, name)
            }
        }

        /**
         * Extracts typed values from SavedStateHandle.
         */
        fun getActionId(stateHandle: SavedStateHandle): Long {
            // Throws IllegalArgumentException when the key is absent. The value is read as a Long,
            // which matches the Long that createArguments stores.
            return requireNotNull(stateHandle.get<Long>("extraActionId"))
        }

        fun readName(bundle: Bundle?): String {
            // A null bundle and a missing key both give an empty string.
            return bundle?.getString("extraName") ?: ""
        }

        fun readNameFromState(stateHandle: SavedStateHandle): String {
            return stateHandle.get<String>("extraName") ?: ""
        }

        // The range is stored as its ordinal; missing arguments mean the current range.
        fun readRange(bundle: Bundle?): DateRangeType {
            // This is null only when the bundle itself is null. A bundle without the key yields 0,
            // which selects the entry with ordinal 0.
            val ordinal = bundle?.getInt("extraRange")
            return if (ordinal != null) {
                // first throws NoSuchElementException for an ordinal outside entries. Reordering
                // the enum changes which range a stored number stands for.
                DateRangeType.entries.first { it.ordinal == ordinal }
            } else {
                DateRangeType.Current
            }
        }

        fun readRangeFromState(stateHandle: SavedStateHandle): DateRangeType {
            // Unlike Bundle.getInt, a missing key gives null here, so an absent range maps to
            // Current.
            val ordinal = stateHandle.get<Int?>("extraRange")
            return if (ordinal != null) {
                DateRangeType.entries.first { it.ordinal == ordinal }
            } else {
                DateRangeType.Current
            }
        }

        /**
         * The form FragmentNavigator calls: the duration it passes is the action id, the tag the
         * program's name.
         */
        fun newInstance(warningHours: Number, rangeType: DateRangeType, dateRangeTag: String): Program18Fragment =
            newInstance(warningHours.toLong(), rangeType, dateRangeTag)
    }

    /**
     * The screen's navigation inside the app: the rules open in the browser, the history as this
     * screen over the historical range on the back stack, the wallet as the drawer's wallet offers
     * (item 32), messages as toasts.
     */
    class FragmentNavigation(private val fragment: Fragment) : Navigation {
        override fun showMessage(message: String, duration: MessageDuration) {
            // Only MessageDuration.Long gives a long toast; every other duration gives a short
            // one.
            val length = if (duration == MessageDuration.Long) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
            Toast.makeText(fragment.requireContext(), message, length).show()
        }

        override fun navigate(destination: ProgramDestination) {
            // Each branch needs the fragment to be attached, because requireContext and
            // requireActivity throw otherwise. History and navigateBack hard-cast the host to
            // FragmentNavigator.
            when (destination) {
                is ProgramDestination.Rules -> UrlLauncher.openUrlExternally(fragment.requireContext(), destination.url)
                is ProgramDestination.History -> (fragment.requireActivity() as FragmentNavigator).showFragment(
                    "Program18Fragment-history",
                    newInstance(destination.actionId, DateRangeType.Historical, destination.name),
                    true
                )
                // With this safe cast, a host that is not an IndexListener silently ignores the
                // wallet request.
                ProgramDestination.Wallet -> (fragment.requireActivity() as? IndexListener)?.onIndexChanged(32)
            }
        }

        override fun navigateBack() {
            (fragment.requireActivity() as FragmentNavigator).popBackStack()
        }
    }
}
