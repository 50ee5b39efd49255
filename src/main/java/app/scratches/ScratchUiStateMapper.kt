/*
 * Builds a ScratchItemUiState for each card from the shared Scratches config and that card's
 * ScratchItem. selectAspects picks one of five colour and image sets from the card's active, past
 * and scratched state, with the future set as the fallback. ribbonTextSizeFor picks the font size
 * from the column count and the card's index.
 */
package app.scratches

import pl.dravenor.makro.repository.model.scratches.ScratchItem
import pl.dravenor.makro.repository.model.scratches.Scratches
import app.scratch.ui.ScratchResourceProvider

class ScratchUiStateMapper(val resources: ScratchResourceProvider) {

    /**
     * selectAspects runs three times per card with the same inputs. The ribbon text shows only
     * when remaining is not blank, and a null imageUrl becomes an empty string.
     */
    fun toUiState(config: Scratches, item: ScratchItem, index: Int) = ScratchItemUiState(
            ribbonBackgroundColor = selectAspects(config, item).statusColor,
            ribbonTextColor = selectAspects(config, item).statusFontColor,
            ribbonTextSize = ribbonTextSizeFor(config.columns, index),
            ribbonTextVisible = !item.remaining.isBlank(),
            identifier = item.id,
            isScratched = item.isScratched,
            imageScratched = item.imageUrl ?: "",
            status = item.status,
            label = item.label,
            ribbonTitle = item.remaining,
            backgroundImage = selectAspects(config, item).imageUrl)

    /**
     * Checks run in order and the first match wins; a card matching none of the four active or
     * past cases gets the future aspects.
     */
    fun selectAspects(scratches: Scratches, item: ScratchItem): ScratchAspects =
            when {
                item.isActiveNotScratched() -> activeAspects(scratches)
                item.isActiveScratched() -> activeScratchedAspects(scratches, item)
                item.isPastNotScratched() -> pastAspects(scratches)
                item.isPastScratched() -> pastScratchedAspects(item)
                else -> futureAspects(scratches)
            }

    fun activeAspects(scratches: Scratches) =
            ScratchAspects(
                    statusColor = resources.getBackgroundColor(scratches.statusActiveColor),
                    statusFontColor = resources.getBackgroundColor(scratches.statusActiveFontColor),
                    imageUrl = scratches.imageActiveCard?.imageUrl ?: "")

    /**
     * A scratched active card shows its own thumbnail instead of the shared active-card image; a
     * null thumbnail gives an empty URL.
     */
    fun activeScratchedAspects(scratches: Scratches, item: ScratchItem) =
            ScratchAspects(
                    statusColor = resources.getBackgroundColor(scratches.statusActiveScratchedColor),
                    statusFontColor = resources.getBackgroundColor(scratches.statusActiveScratchedFontColor),
                    imageUrl = item.thumbnailUrl ?: "")

    fun futureAspects(scratches: Scratches) =
            ScratchAspects(
                    statusColor = resources.getBackgroundColor(scratches.statusFutureColor),
                    statusFontColor = resources.getBackgroundColor(scratches.statusFutureFontColor),
                    imageUrl = scratches.imageFutureCard?.imageUrl ?: "")

    fun pastAspects(scratches: Scratches) =
            ScratchAspects(
                    statusColor = resources.getBackgroundColor(scratches.statusPastColor),
                    statusFontColor = resources.getBackgroundColor(scratches.statusPastFontColor),
                    imageUrl = scratches.imagePastCard?.imageUrl ?: "")

    /**
     * Both colours keep their default of 0 here, so only the thumbnail comes from the card.
     */
    fun pastScratchedAspects(item: ScratchItem) =
            ScratchAspects(
                    imageUrl = item.thumbnailUrl ?: ""
            )

    /**
     * Example: with columns 1, index 1 gets font14Size and index 0 or 2 gets font12Size; with
     * columns 2 every index gets font10Size.
     */
    fun ribbonTextSizeFor(columns: Int, index: Int) =
            when {
                columns == 1 && (index == 1) -> resources.font14Size
                columns == 1 -> resources.font12Size
                else -> resources.font10Size
            }

    data class ScratchAspects(val statusColor: Int = 0, val statusFontColor: Int = 0, val imageUrl: String)
}
