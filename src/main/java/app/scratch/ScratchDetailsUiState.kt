/*
 * Holds what the scratch details screen displays, with EMPTY as a blank starting value.
 */
package app.scratch

import androidx.annotation.ColorInt

data class ScratchDetailsUiState(

        @ColorInt
        val backgroundColor: Int,

        val toolbarTitle: String,
        val imageToScratch: String,
        val imageScratched: String,
        val scratchLayerVisible: Boolean
) {
    companion object {
        /**
         * Color 0 is fully transparent, the strings are empty and the scratch layer starts
         * visible.
         */
        val EMPTY = ScratchDetailsUiState(
                backgroundColor = 0,
                toolbarTitle = "",
                imageToScratch = "",
                imageScratched = "",
                scratchLayerVisible = true
        )
    }
}
