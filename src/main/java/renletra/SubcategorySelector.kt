/*
 * Marks an item selected exactly when its subcategory's subId equals selectedId, and clears the
 * flag on any mismatch.
 */
package renletra

import pl.dravenor.makro.repository.model.bmpl.search.BmplSubcategory

class SubcategorySelector {
    fun select(item: SubcategoryItem, model: BmplSubcategory, selectedId: Long) {
        item.withSetSelected(isSelected(model, selectedId))
    }

    fun isSelected(model: BmplSubcategory, selectedId: Long): Boolean {
        return model.subId == selectedId
    }
}
