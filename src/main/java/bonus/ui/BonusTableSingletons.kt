/*
 * Keeps two shared composable lambdas: an empty one, and one that renders BonusTableScreen with
 * PreviewData.bonusTable.
 */
package bonus.ui

import androidx.compose.runtime.Composable
import preview.PreviewData

object BonusTableSingletons {

    // Draws nothing.
    val bonusTableLambda1: @Composable () -> Unit = {}

    val bonusTableLambda2: @Composable () -> Unit = {
        BonusTableScreen(PreviewData.bonusTable)
    }
}
