/*
 * Keeps a view's banner and category lists and hands them out together as one BmplEntity, whose
 * fields are reset from those lists on each read.
 */
package pl.dravenor.makro.repository.database.model.bmpl

import pl.dravenor.makro.repository.database.model.banner.BannerEntity

data class BmplView(
		var bannerList: List<BannerEntity> = emptyList(),
		var categoryList: List<BmplCategoryEntity> = emptyList(),
		var extraCategoryList: List<BmplCategoryEntity> = emptyList(),
		var largeBannerList: List<BannerEntity> = emptyList()
) {
	// Refreshes the wrapped entity with the current lists on every read
	var entity: BmplEntity =  BmplEntity()
		get() {
			field.banners = bannerList
			// Both category lists are sorted ascending by orderId on every read, so orderIds 3, 1,
			// 2 come out as 1, 2, 3, while the banner lists keep their given order.
			field.categories = categoryList.sortedBy { it.orderId }
			field.extraCategories = extraCategoryList.sortedBy { it.orderId }
			field.largeBanners = largeBannerList
			return field
		}
}
