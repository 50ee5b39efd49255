/*
 * Turns search models into FastAdapter items. Articles map one to one, and subcategories are also
 * marked selected when their subId equals selectedId, via SubcategorySelector.
 */
package renletra

import pl.dravenor.makro.repository.model.bmpl.search.BmplArticle
import pl.dravenor.makro.repository.model.bmpl.search.BmplSubcategory

class ArticleItemMapper(private val selectSubcategory: SubcategorySelector) {
    fun toArticleItems(articles: List<BmplArticle>): List<BmplArticleItem> {
        return articles.map { BmplArticleItem(it) }
    }

    fun toSubcategoryItems(subcategories: List<BmplSubcategory>, selectedId: Long): List<SubcategoryItem> {
        return subcategories.map { toSubcategoryItem(it, selectedId) }
    }

    /**
     * E.g. selectedId 7 over subIds 3, 7, 9 marks only the middle item.
     */
    fun toSubcategoryItem(model: BmplSubcategory, selectedId: Long): SubcategoryItem {
        val item = SubcategoryItem(model)
        selectSubcategory.select(item, model, selectedId)
        return item
    }
}
