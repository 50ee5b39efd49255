package nbp

import android.content.Context
import pl.dravenor.makroapp.R

/**
 * Texts and colours of the NBP bonus screen and its bonus rows, read from the app's resources.
 */
class NbpResources(private val context: Context) {

    /** The name of a month, 0 for January. */
    fun monthName(month: Int): String =
        context.getString(MONTH_NAMES[month])

    /** The HTML text of the date the data were last counted. */
    fun format(date: String): String = context.getString(R.string.nbp_current_date, date)

    /**
     * This shares nbp_value_with_unit with formatValue, so changing that string changes both the
     * prize sum and the bonus values.
     */
    fun formatPrize(prizeSum: String, unit: String): String = context.getString(R.string.nbp_value_with_unit, prizeSum, unit)

    fun noRulesText(): String = context.getString(R.string.rules_unavailable)

    fun rulesLink(url: String): String = context.getString(R.string.rules_link_format, url)

    fun emptyValueText(): String = context.getString(R.string.nbp_empty_value)

    fun formatValue(value: String, unit: String): String = context.getString(R.string.nbp_value_with_unit, value, unit)

    /**
     * These return resource ids, not colour ints. Resolve them through a Context before setting a
     * colour.
     */
    fun redColorRes(): Int = R.color.nbp_red

    fun camaroneColorRes(): Int = R.color.nbp_camarone

    fun primaryColorRes(): Int = R.color.primary

    companion object {
        /**
         * Months are indexed 0 for January to 11 for December. Any other value makes monthName
         * throw ArrayIndexOutOfBoundsException.
         */
        private val MONTH_NAMES = intArrayOf(
            R.string.month_name_1, R.string.month_name_2, R.string.month_name_3, R.string.month_name_4,
            R.string.month_name_5, R.string.month_name_6, R.string.month_name_7, R.string.month_name_8,
            R.string.month_name_9, R.string.month_name_10, R.string.month_name_11, R.string.month_name_12
        )
    }
}
