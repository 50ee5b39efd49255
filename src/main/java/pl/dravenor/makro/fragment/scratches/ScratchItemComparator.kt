/*
 * Supplies the sort order that the scratches mapper applies to items before it converts them to UI
 * state.
 */
package pl.dravenor.makro.fragment.scratches

import pl.dravenor.makro.repository.model.scratches.ScratchItem
import java.util.Comparator

// Orders scratch items by orderNo, highest first.
class ScratchItemComparator : Comparator<ScratchItem> {

  override fun compare(scratch1: ScratchItem, scratch2: ScratchItem): Int {
    // Passing the arguments in swapped order turns the ascending compareValues result into a
    // descending one.
    return compareValues(scratch2.orderNo, scratch1.orderNo)
  }
}
