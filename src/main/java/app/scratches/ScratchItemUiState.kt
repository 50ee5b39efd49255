/*
 * Holds the immutable display values for one scratch card, built by ScratchUiStateMapper: ribbon
 * colours, size and visibility, card identity and status, and image URLs.
 */
package app.scratches

import pl.dravenor.makro.repository.model.scratches.ScratchStatus

data class ScratchItemUiState(
        val ribbonBackgroundColor: Int,
        val ribbonTextColor: Int,
        val ribbonTextSize: Float,
        val ribbonTextVisible: Boolean,
        val identifier: Long,
        val isScratched: Boolean,
        val imageScratched: String,
        val status: ScratchStatus,
        val label: String,
        val ribbonTitle: String,
        val backgroundImage: String) {

    companion object {
        /**
         * A zero, blank, PAST placeholder, exposed as a static field for Java callers.
         */
        @JvmField
        val DEFAULT = ScratchItemUiState(0, 0, 0f, false, 0, false, "", ScratchStatus.PAST, "", "", "")
    }

}
