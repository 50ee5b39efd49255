/*
 * Builds the initial screen state from the navigation arguments, copying the name and image URLs
 * as they are and resolving the background colour.
 */
package pl.dravenor.makro.fragment.scratches.details

import app.scratch.ScratchDetailsUiState
import app.scratch.ScratchStringProvider

class ScratchDetailsStateMapper(
    private val resources: ScratchStringProvider,
) {

    fun map(args: ScratchDetailsArguments): ScratchDetailsUiState {
        val details = args.args
        // A card that is already scratched gets no scratch layer.
        return ScratchDetailsUiState(
            backgroundColor = resources.getBackgroundColor(details.background),
            toolbarTitle = details.name,
            imageToScratch = details.imageToScratch,
            imageScratched = details.imageScratched,
            scratchLayerVisible = !details.isScratched
        )
    }
}
