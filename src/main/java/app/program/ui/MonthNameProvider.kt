/*
 * Resolves month names and month labels from Android resources through the given Context.
 */
package app.program.ui

import android.content.Context
import pl.dravenor.makroapp.R
import java.time.Month

/**
 * Resolves month names and labels from the string resources.
 */
class MonthNameProvider(val context: Context) {
    /**
     * JANUARY maps to index 0 by ordinal and DECEMBER to 11, so the monthNames array needs at
     * least twelve entries.
     */
    fun getMonthName(month: Month): String =
        context.resources.getStringArray(R.array.monthNames)[month.ordinal]

    fun getDefaultLabel(): String = context.getString(R.string.default_month)
    fun getSecondaryLabel(): String = context.getString(R.string.secondary_month)
    fun getTertiaryLabel(): String = context.getString(R.string.tertiary_month)
}
