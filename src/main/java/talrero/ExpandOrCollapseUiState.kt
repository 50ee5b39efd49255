/*
 * Holds the expand-or-collapse-all control's icon resource and label, the all-expanded flag, and
 * the ids of expanded items.
 */
package talrero

data class ExpandOrCollapseUiState(
    val icon: Int,
    val text: String,
    val isAllExpanded: Boolean,
    val expandedIds: Set<Long>,
) {
    companion object {
        val empty = ExpandOrCollapseUiState(
            icon = 0,
            text = "",
            isAllExpanded = false,
            expandedIds = emptySet(),
        )
    }
}
