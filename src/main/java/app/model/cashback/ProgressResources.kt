/*
 * Gives the progress mapper its colours, circle drawables and texts. The colour and drawable
 * fields hold resource ids, not resolved values, while the string properties and both format
 * functions resolve through Android resources on each call. The getters run only at access, so the
 * private resources field declared below them has already been set by construction when they read
 * it.
 */
package app.model.cashback

import android.content.Context
import pl.dravenor.makroapp.R

class ProgressResources(private val context: Context) {

    val accentColor = R.color.accent

    val accentCircleRes = R.drawable.target_circle_accent

    val disabledCircleRes = R.drawable.target_circle_disabled

    val primaryColor = R.color.primary

    val primaryCircleRes = R.drawable.target_circle_primary

    val priceUnit: String
        get() = resources.getString(R.string.common_price_unit)

    val percent: String
        get() = resources.getString(R.string.common_percent)

    val progressInitialLabel: String
        get() = resources.getString(R.string.progress_initial_label)

    val silverColor = R.color.silver

    val silverCircleRes = R.drawable.target_circle_silver

    val whiteColor = R.color.white

    private val resources = context.resources

    fun formatProgressLabel(value: String, unit: String) =
        resources.getString(R.string.progress_label, value, unit)

    fun formatProgressValue(value: String, unit: String) =
        resources.getString(R.string.progress_value, value, unit)
}
