/*
 * One-off messages from the scratches view model to its screen: a snackbar text, opening details,
 * or an image URL to preload alongside details arguments.
 */
package pl.dravenor.makro.fragment.scratches

import pl.dravenor.makro.fragment.scratches.details.ScratchDetailsArguments.ScratchDetailsArgs

sealed interface ScratchesEvent {
    data class ShowSnack(val message: String) : ScratchesEvent

    data class NavigateToDetails(val args: ScratchDetailsArgs) : ScratchesEvent

    data class PreloadImageToScratch(
        val args: ScratchDetailsArgs,
        val imageUrl: String
    ) : ScratchesEvent
}
