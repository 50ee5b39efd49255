/*
 * Opens a URL in whichever app handles a view intent, and shows a long toast from a string
 * resource when no app can handle it.
 */
package app.browser

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import pl.dravenor.makroapp.R

object UrlLauncher {

    fun openUrlExternally(context: Context, url: String) {
        try {
            val webpage = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, webpage)
            // The new-task flag lets a context that is not an activity start the activity.
            intent.flags = intent.flags + Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, context.getString(R.string.cashback_browser_not_installed), Toast.LENGTH_LONG)
                .show()
        }
    }
}
