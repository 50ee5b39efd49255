package norledor

import android.content.Context
import pl.dravenor.makroapp.R

/**
 * Texts of the cashback provider filters screen, read from the app's resources.
 */
class CashbackStringResources(private val context: Context) {

    /** Shown when no provider matches the typed phrase. */
    fun placeholderText(phrase: String): String =
        context.getString(R.string.cashback_filters_placeholder, phrase)

    /**
     * The count is a plain format argument, not a plural, so one wording serves every count,
     * including 0 and 1.
     */
    fun checkedCountText(count: Int): String =
        context.getString(R.string.cashback_filters_checked_count, count)

    /**
     * These label the button that checks or unchecks every provider at once.
     */
    fun checkAllText(): String = context.getString(R.string.cashback_filters_check_all)

    fun uncheckAllText(): String = context.getString(R.string.cashback_filters_uncheck_all)

    /** Analytics key of the provider filters screen. */
    fun getScreenKey(): String = context.getString(R.string.cashback_filters_screen_key)

    /** Analytics name of a screen, from its key. */
    fun getScreenName(screenKey: String): String =
        context.getString(R.string.cashback_screen_name_format, screenKey)
}
