/*
 * Renders a row with a regulations button and an optional deeplink label, and forwards taps to two
 * callbacks supplied by the creator. Tapping regulations passes the bound item's rulesUrl to
 * onTermsClicked, which may be null. The deeplink label text is looked up by the deeplink key; the
 * label stays hidden when there is no deeplink or no text for its key. Tapping it passes the
 * deeplink itself to deeplinkClicked.
 */
package app.picker

import adapter.ArticleListAdapter.ItemViewHolder
import android.view.View
import android.widget.TextView
import app.recycler.BaseItem
import pl.dravenor.makro.repository.model.universal_action.UniversalActionDeeplink
import pl.dravenor.makro.repository.model.universal_action.UniversalActionDeeplinkType
import pl.dravenor.makroapp.R

class UniversalActionButtonsItem(
    val rulesUrl: String?,
    val deeplink: UniversalActionDeeplink?,
    private val onTermsClicked: (String?) -> Unit,
    private val deeplinkClicked: (UniversalActionDeeplink) -> Unit,
) : BaseItem() {
    override fun getLayoutRes() = R.layout.item_universal_action_buttons

    override fun getType() = R.id.item_offer_type

    override fun createViewHolder(view: View) = ViewHolder(view)

    inner class ViewHolder(val view: View) : ItemViewHolder<UniversalActionButtonsItem>(view) {
        override fun bind(item: UniversalActionButtonsItem, payloads: List<Any?>) {
            // The click listener is reattached on each bind, so a recycled holder acts on its
            // current item.
            view.findViewById<View>(R.id.regulations).setOnClickListener {
                onTermsClick(item)
            }

            val deeplinkView = view.findViewById<TextView>(R.id.deeplink)
            // The map is rebuilt on each bind; a deeplink type missing from it gets no label.
            val textMap = hashMapOf(
                UniversalActionDeeplinkType.MARKETING_CONSENTS to R.string.universal_action_deeplink_consents,
                UniversalActionDeeplinkType.WALLET to R.string.universal_action_deeplink_wallet,
                UniversalActionDeeplinkType.FLYERS to R.string.universal_action_deeplink_flyers,
                UniversalActionDeeplinkType.FLYER to R.string.universal_action_deeplink_flyer,
                UniversalActionDeeplinkType.APP_USERS to R.string.universal_action_deeplink_app_users,
                UniversalActionDeeplinkType.PROMOTIONS to R.string.universal_action_deeplink_promotions,
            )
            // With no deeplink, or one whose key has no label, the deeplink view is hidden.
            deeplinkView.visibility = View.GONE
            // For example, a WALLET deeplink shows the wallet text and becomes visible, while a
            // null deeplink leaves the view GONE.
            item.deeplink?.let { notNullDeeplink ->
                textMap[notNullDeeplink.key]?.let {
                    deeplinkView.setText(it)
                    deeplinkView.visibility = View.VISIBLE
                }
                // The listener is attached whenever a deeplink exists, including when the view
                // stays hidden because there is no label.
                deeplinkView.setOnClickListener { onDeeplinkClick(item, notNullDeeplink) }
            }
        }

        override fun unbind(item: UniversalActionButtonsItem) {

        }

        private fun onTermsClick(item: UniversalActionButtonsItem) {
            // Reads rulesUrl from the item passed to bind.
            item.onTermsClicked.invoke(item.rulesUrl)
        }

        private fun onDeeplinkClick(item: UniversalActionButtonsItem, deeplink: UniversalActionDeeplink) {
            // Passes the deeplink captured at bind time, not one re-read from the item.
            item.deeplinkClicked.invoke(deeplink)
        }
    }
}
