package pl.dravenor.makro.repository.database.model.bmpl.search

data class NorveRaView(
    var subcategoryList: List<BmplSubcategoryEntity> = emptyList(),
    var articleList: List<BmplArticleEntity> = emptyList()
) {
    // Each read fills the entity with both lists sorted by orderId.
    var entity = NorveRaEntity()
        get() {
            // The getter overwrites both entity lists on every read, so values set directly on
            // entity are lost at the next access.
            field.subcategories = subcategoryList.sortedBy { it.orderId }
            field.articles = articleList.sortedBy { it.orderId }
            return field
        }
}
