/*
 * Wraps Context and Resources so callers can get localized texts, font sizes and a background
 * colour without handling resource ids themselves. Each property reads its resource again on every
 * access instead of caching it. Font sizes are returned by getDimension as pixel floats.
 * getDataDateText fills a format string with the date and hour exactly as given, and
 * getBackgroundColor passes the hex string and R.color.white to KeyboardUtils.getColor.
 */
package app.scratch.ui

import android.content.Context
import android.content.res.Resources
import app.ui.KeyboardUtils
import pl.dravenor.makroapp.R

class ScratchResourceProvider(private val context: Context, private val resources: Resources) {

    val offlineCheckConnectionText: String
        get() = resources.getString(R.string.offline_check_connection)

    val unexpectedErrorText: String
        get() = resources.getString(R.string.unexpected_error)

    val scratchNoLongerAvailableText: String
        get() = resources.getString(R.string.scratch_no_longer_available)

    fun getDataDateText(date: String, hour: String): String {
        return resources.getString(R.string.your_data_date_format, date, hour)
    }

    fun getBackgroundColor(backgroundHex: String): Int {
        return KeyboardUtils.getColor(context, backgroundHex, R.color.white)
    }

    val font10Size: Float
        get() = resources.getDimension(R.dimen.font_10)

    val font14Size: Float
        get() = resources.getDimension(R.dimen.font_14)

    val font12Size: Float
        get() = resources.getDimension(R.dimen.font_12)

    val scratchAvailableSoonText: String
        get() = resources.getString(R.string.scratch_available_soon)
}
