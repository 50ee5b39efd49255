/*
 * Holds the mutable settings of one scratch-card screen: an action id, a timestamp, a title, color
 * strings per card status and font, a column count, six optional images and the scratch items.
 * Every field has a default, so an empty instance can be built and filled in later.
 */
package pl.dravenor.makro.repository.database.model.scratches

import org.joda.time.DateTime

/**
 * The default for now is read from the clock when each instance is built, so two empty instances
 * usually differ in now and are then unequal under the generated equals.
 */
data class ScratchesEntity(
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
        var imageTop: ScratchImageDetailsEntity? = null,
        var imageBottom: ScratchImageDetailsEntity? = null,
        var imageScratchCard: ScratchImageDetailsEntity? = null,
        var imageActiveCard: ScratchImageDetailsEntity? = null,
        var imageFutureCard: ScratchImageDetailsEntity? = null,
        var imagePastCard: ScratchImageDetailsEntity? = null,
        var items: List<ScratchItemEntity> = listOf()
)
