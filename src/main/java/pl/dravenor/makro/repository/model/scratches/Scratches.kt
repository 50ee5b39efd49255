/*
 * Carries the settings of one scratch-card view in mutable properties: a title, color strings per
 * card status and its font, a column count, optional images and the list of items, each with a
 * default.
 */
package pl.dravenor.makro.repository.model.scratches

import org.joda.time.DateTime

/**
 * The default for now is read at each construction, so two instances built without arguments can
 * differ under the generated equals.
 */
data class Scratches(
        var actionId: Long = 0,
        var now: DateTime = DateTime.now(),
        var title: String = "",
        var backgroundColor: String = "",
        var statusFutureColor: String = "",
        var statusActiveColor: String = "",
        var statusPastColor: String = "",
        var statusActiveScratchedColor: String = "",
        var statusFutureFontColor: String = "",
        var statusActiveFontColor: String = "",
        var statusActiveScratchedFontColor: String = "",
        var statusPastFontColor: String = "",
        var columns: Int = 0,
        var imageTop: ScratchImageDetails? = null,
        var imageBottom: ScratchImageDetails? = null,
        var imageScratchCard: ScratchImageDetails? = null,
        var imageActiveCard: ScratchImageDetails? = null,
        var imageFutureCard: ScratchImageDetails? = null,
        var imagePastCard: ScratchImageDetails? = null,
        var items: List<ScratchItem> = emptyList()
)
