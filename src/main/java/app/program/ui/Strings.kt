package app.program.ui

import pl.dravenor.makroapp.R

/**
 * Strings of the program's bonus table.
 */
object Strings {
    /**
     * A resource id only; the text is looked up with the screen's context.
     */
    val levelTurnoverFormat = R.string.program18_level_turnover_format
}
