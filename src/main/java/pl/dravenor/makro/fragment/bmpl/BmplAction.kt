/*
 * Actions the Bmpl ViewModel emits as one-off events: a failed fetch, a regular or extra category
 * to open, a special offer photo to show, or a request for all categories or more banners.
 */
package pl.dravenor.makro.fragment.bmpl

sealed class BmplAction {
    data class FetchingDataFailed(val throwable: Throwable) : BmplAction()
    data class CategoryRequested(val id: Long, val listName: String, val listType: Int) : BmplAction()
    data class ExtraCategoryRequested(val id: Long, val listName: String, val listType: Int) : BmplAction()
    data class SpecialOfferRequested(val photoUrl: String) : BmplAction()

    object AllCategoriesRequested : BmplAction()
    object MoreBannersRequested : BmplAction()
}
