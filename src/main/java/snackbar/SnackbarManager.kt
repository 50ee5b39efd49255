package snackbar

import android.view.View
import navigation.MessageDuration
import com.google.android.material.snackbar.Snackbar as MaterialSnackbar

/**
 * Shows snackbars over the view that rootView gives (the screen's root view at the time of the
 * call); with no view yet, nothing is shown.
 */
class SnackbarManager(private val rootView: () -> View?) {
    fun show(snackbar: Snackbar) {
        // rootView is called on every show, so a view that appears or goes away between calls is
        // picked up; none means no snackbar.
        val view = rootView() ?: return
        // Used as a value, this when must cover every MessageDuration, so a new duration won't
        // compile until it is mapped here.
        val length = when (snackbar.duration) {
            MessageDuration.Short -> MaterialSnackbar.LENGTH_SHORT
            MessageDuration.Long -> MaterialSnackbar.LENGTH_LONG
        }
        MaterialSnackbar.make(view, snackbar.message, length).show()
    }
}
