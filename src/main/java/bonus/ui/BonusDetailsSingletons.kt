/*
 * Holds composable lambdas as single shared instances. One picks the expand or collapse link label
 * from a Boolean state. The other renders a ValueRow with PreviewData.bonusDetails.
 */
package bonus.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import preview.PreviewData
import program.ProgramStrings

object BonusDetailsSingletons {

    /**
     * Content for an AnimatedContent keyed on a Boolean: true shows the collapse label and false
     * shows the expand label, so the link text changes with the animated state.
     */
    @OptIn(ExperimentalAnimationApi::class)
    val bonusDetailsLambda1: @Composable AnimatedContentScope<Boolean>.(Boolean) -> Unit = { expanded ->
        if (expanded) {
            LinkText(stringResource(ProgramStrings.collapseDetails))
        } else if (expanded == false) {
            LinkText(stringResource(ProgramStrings.expandDetails))
        }
    }

    val bonusDetailsLambda2: @Composable () -> Unit = {
        ValueRow(PreviewData.bonusDetails)
    }
}
