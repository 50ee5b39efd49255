package pl.dravenor.makro.repository.database.model.scratches

/**
 * itemList stays the source of items for the entity.
 */
data class ScratchesView(var itemList: List<ScratchItemEntity> = listOf()) {
    // Each read hands out the entity with the current item list attached
    var entity = ScratchesEntity()
        get() {
            // Overwrites items on each read, so any list set directly on the entity is replaced.
            field.items = itemList
            return field
        }
}
