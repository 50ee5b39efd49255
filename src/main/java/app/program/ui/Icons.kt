package app.program.ui

import pl.dravenor.makroapp.R

/**
 * Drawables of the program's bonus table and its legend.
 */
object Icons {
    /**
     * Resource ids, not drawables; they are resolved when the table is drawn.
     */
    val extraLevel = R.drawable.ic_program18_extra_level
    val extraLevelBorder = R.drawable.ic_program18_extra_level_border
    val levelAchieved = R.drawable.ic_program18_level_achieved
    val extraGoal = R.drawable.ic_program18_extra_goal
}
