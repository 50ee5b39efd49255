/*
 * Input to Program18StateFactory.toProgramState: the loaded model, the date range and the loading
 * flag.
 */
package bonus.state

import program18.model.DateRangeType
import program18.model.Program18Model

data class Program18StatePrototype(
    val programData: Program18Model?,
    val dateRange: DateRangeType,
    val inProgress: Boolean,
) {
    companion object {
        /**
         * Starts with no model, the Current range and loading, which maps to Progress.
         */
        val Default = Program18StatePrototype(null, DateRangeType.Current, true)
    }
}
