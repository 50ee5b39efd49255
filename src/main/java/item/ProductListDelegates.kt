package item

import android.view.View
import app.binding.CashbackDetailsBinding2
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.listeners.ClickEventHook
import params.DetailsParams
import servicelist.ServiceItem

/** A tap on the title of a service's first article list passes that list to [onClick]. */
class ProductCouponListDelegate(private val onClick: (DetailsParams) -> Unit) : ClickEventHook<IItem<*, *>>() {

    /**
     * Only a ServiceItem row bound with CashbackDetailsBinding2 gets the hook, on its first list's
     * title. Other rows return null and get no hook, so their taps never reach onClick.
     */
    override fun onBind(viewHolder: androidx.recyclerview.widget.RecyclerView.ViewHolder): View? =
        ((viewHolder as? ServiceItem.ViewHolder)?.binding as? CashbackDetailsBinding2)?.valueText

    override fun onClick(v: View, position: Int, fastAdapter: FastAdapter<IItem<*, *>>, item: IItem<*, *>) {
        // Items that are not ServiceItem are ignored. The service's type travels with the first
        // list's id.
        val service = (item as? ServiceItem)?.model ?: return
        onClick(DetailsParams(service.serviceType, service.listOneId))
    }
}

/** A tap on the title of a service's second article list passes that list to [onClick]. */
class ProductVoucherListDelegate(private val onClick: (DetailsParams) -> Unit) : ClickEventHook<IItem<*, *>>() {

    /**
     * This mirrors the first-list delegate but hooks the second list's title, so both can sit on
     * one adapter.
     */
    override fun onBind(viewHolder: androidx.recyclerview.widget.RecyclerView.ViewHolder): View? =
        ((viewHolder as? ServiceItem.ViewHolder)?.binding as? CashbackDetailsBinding2)?.valueTwoText

    override fun onClick(v: View, position: Int, fastAdapter: FastAdapter<IItem<*, *>>, item: IItem<*, *>) {
        val service = (item as? ServiceItem)?.model ?: return
        onClick(DetailsParams(service.serviceType, service.listTwoId))
    }
}
