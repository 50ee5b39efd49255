package articles

import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter
import pl.dravenor.makro.fragment.cashback.articles.CashbackArticlesUiState

/** The articles screen's list adapter: each new state replaces the shown articles. */
class CouponService {
    /**
     * One adapter per instance. show replaces every item with the state's list.
     */
    val adapter = FastItemAdapter<IItem<*, *>>()

    fun show(state: CashbackArticlesUiState) {
        adapter.set(state.items)
    }
}
