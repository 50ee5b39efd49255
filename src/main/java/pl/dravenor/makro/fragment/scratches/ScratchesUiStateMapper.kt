/*
 * Turns a Scratches model into ScratchesUiState. toUiState gets the colour and date title from the
 * resource provider, sorts and maps the items, and wraps the caller's click callback so each click
 * action carries the model.
 */
package pl.dravenor.makro.fragment.scratches

import android.text.Spanned
import app.formatting.DateFormatter
import ui.HtmlUtils
import org.joda.time.DateTime
import pl.dravenor.makro.repository.model.scratches.ScratchStatus
import pl.dravenor.makro.repository.model.scratches.Scratches
import app.scratches.ScratchCardClickEvent
import app.scratches.ScratchUiStateMapper
import app.scratch.ui.ScratchResourceProvider

class ScratchesUiStateMapper(
    private val itemFactory: ScratchUiStateMapper,
    private val resources: ScratchResourceProvider
) {

  /**
   * Describes a tapped card. Its model defaults to an empty Scratches until createScratchCardHook
   * fills it in.
   */
  data class ScratchCardClickAction(

      val model: Scratches = Scratches(),

      val itemId: Long,

      val label: String,

      val status: ScratchStatus,

      val imageScratched: String,

      val isScratched: Boolean
  ) {

    /**
     * Only a PAST card that has not been scratched yet can be revealed.
     */
    val isRevealable = status == ScratchStatus.PAST && !isScratched

    val isFuture = status == ScratchStatus.FUTURE
  }

  private fun createScratchCardHook(
      scratches: Scratches,
      onScratchCardClicked: (ScratchCardClickAction) -> Unit
  ): ScratchCardClickEvent {
    // Each incoming action is copied with model set to the Scratches this hook was built from, so
    // the callback receives that model.
    return ScratchCardClickEvent {
      onScratchCardClicked.invoke(
          it.copy(
              model = scratches
          )
      )
    }
  }

  /**
   * An image is visible only when its URL is non-blank. Each item is also given the total item
   * count.
   */
  fun toUiState(
    model: Scratches,
    onScratchCardClicked: (ScratchCardClickAction) -> Unit
  ): ScratchesUiState = ScratchesUiState(
      resources.getBackgroundColor(model.backgroundColor),
      model.columns,
      true,
      formatDataForTheDayTitle(model.now),
      model.isPlaceholder(),
      model.imageTop?.imageUrl.orEmpty(),
      !model.imageTop?.imageUrl.isNullOrBlank(),
      model.imageBottom?.imageUrl.orEmpty(),
      !model.imageBottom?.imageUrl.isNullOrBlank(),
      model.items
          .sortedWith(ScratchItemComparator())
          .map { item -> itemFactory.toUiState(model, item, model.items.size) },
      createScratchCardHook(model, onScratchCardClicked))

  private fun formatDataForTheDayTitle(time: DateTime): Spanned {
    val d = time.toDate()
    return HtmlUtils.fromHtml(
        resources.getDataDateText(
            DateFormatter.formatDate(d)!!,
            DateFormatter.formatTime(d)!!))

  }

  /**
   * The placeholder is shown only when there are no items and both images are null.
   */
  private fun Scratches.isPlaceholder(): Boolean {
    return this.items.isEmpty()
        && this.imageTop == null
        && this.imageBottom == null
  }
}
