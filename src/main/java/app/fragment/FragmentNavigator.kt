/*
 * Implements the analytics tracker by navigating instead of recording: trackScreen opens the URL
 * outside the app, flush passes index 32 to the host activity, and trackTimedEvent pushes a
 * historical Program18Fragment onto the back stack. Every call needs the fragment attached,
 * because each one uses requireContext or requireActivity.
 */
package app.fragment

import androidx.fragment.app.Fragment
import app.analytics2.AnalyticsTracker
import app.browser.UrlLauncher
import injection2.IndexListener
import pl.belmenia.loyalty.program18.persistence.Program18Fragment
import program18.model.DateRangeType

class FragmentNavigator(private val fragment: Fragment) : AnalyticsTracker {

    override fun trackScreen(url: String) {
        UrlLauncher.openUrlExternally(fragment.requireContext(), url)
    }

    override fun flush() {
        getHostActivity()?.onIndexChanged(32)
    }

    override fun trackTimedEvent(name: String, duration: Long) {
        getFragmentsHost().addFragment(
            "Program18Fragment-history",
            Program18Fragment.newInstance(
                warningHours = duration,
                rangeType = DateRangeType.Historical,
                dateRangeTag = name
            ),
            backstack = true
        )
    }

    fun getHostActivity() = fragment.requireActivity() as? IndexListener

    /**
     * Unlike getHostActivity, which gives null, this cast throws if the activity is not a
     * FragmentsHost.
     */
    fun getFragmentsHost() = fragment.requireActivity() as pl.dravenor.makro.activity.FragmentsHost
}
