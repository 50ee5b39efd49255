/*
 * Holds everything the scratches screen renders, as built by ScratchesUiStateMapper.toUiState.
 * EMPTY is the state used before any model has been mapped.
 */
package pl.dravenor.makro.fragment.scratches

import app.scratches.ScratchCardClickEvent

data class ScratchesUiState(

    val backgroundColor: Int,

    val columns: Int,

    val dataForTheDayVisible: Boolean,

    val dataForTheDayTitle: CharSequence,

    val placeholderVisible: Boolean,

    val imageTop: String,

    val imageTopVisible: Boolean,

    val imageBottom: String,

    val imageBottomVisible: Boolean,

    val scratches: List<Any>,

    val activeScratchCardHook: ScratchCardClickEvent
) {
  companion object {
    /**
     * EMPTY has one column and a visible data-for-the-day header, but no placeholder, no images,
     * no scratches, and a default ScratchCardClickEvent.
     */
    @JvmStatic
    val EMPTY = ScratchesUiState(
        0, 1,
        true, "",
        false,
        "", false,
        "", false,
        emptyList(),
        ScratchCardClickEvent())
  }
}
