/*
 * Holds the immutable view state of the cashback details screen: a header, a list of service cards
 * each with its bonus rows, and flags for the current period, the empty placeholder and progress.
 * The companion keeps one lazily built default state and one blank header, shared by every caller.
 * The mapper falls back to that header when no details are loaded. The is* functions return the
 * matching Boolean properties unchanged.
 */
package pl.dravenor.makro.fragment.cashback.details

import cashback.service.ServiceRowItem
import servicelist.ServiceItem

data class CashbackDetailsState(
        val header: HeaderState,
        val services: List<ServiceItem>,
        val current: Boolean,
        val placeholderVisible: Boolean,
        val progressVisible: Boolean
) {
    data class HeaderState(
            val dataMonth: String?,
            val dataStatus: CharSequence,
            val prizeLabel: String,
            val prizeValue: String?,
            val banner: String?
    )

    data class ServiceState(
            val icon: Int,
            val title: String,
            val description: String,
            val listOneVisible: Boolean,
            val listOneTitle: String,
            val listOneId: Long,
            val listTwoVisible: Boolean,
            val listTwoTitle: String,
            val listTwoId: Long,
            val targetLabel: String,
            val missingLabel: String,
            val prizeToGetLabel: String,
            val prizeLabel: String,
            val rows: List<ServiceRowItem>,
            val sumLabel: String,
            val sumValue: String,
            val serviceType: Long
    ) {
        /**
         * completed is set when the bonus's missing value is zero. identifier is the row's
         * position after sorting by sortId.
         */
        data class ServiceRowState(
                val identifier: Int,
                val completed: Boolean,
                val target: String,
                val missing: String,
                val prizeToGet: String,
                val showPrize: Boolean,
                val prize: String,
                val backgroundTint: Int,
                val valueColor: Int
        ) {
            fun isCompleted() = completed

            fun isShowPrize() = showPrize
        }

        fun isListOneVisible() = listOneVisible

        fun isListTwoVisible() = listTwoVisible
    }

    /**
     * Both lazies use Kotlin's default synchronized mode, so each default is built once on first
     * access and the same instance is returned after that.
     */
    companion object {
        private val stateLazy = lazy {
                // Reading header here forces headerLazy first, so the default state shares the
                // blank header instance. It describes the initial loading screen: progress shown,
                // no services and no placeholder.
                CashbackDetailsState(
                        header = header,
                        services = emptyList(),
                        current = true,
                        placeholderVisible = false,
                        progressVisible = true
                )
        }

        private val headerLazy = lazy {
                HeaderState(
                        dataMonth = "",
                        dataStatus = "",
                        prizeLabel = "",
                        prizeValue = "",
                        banner = ""
                )
        }

        val state: CashbackDetailsState get() = stateLazy.value

        val header: HeaderState get() = headerLazy.value
    }

    fun isCurrent() = current

    fun isPlaceholderVisible() = placeholderVisible

    fun isProgressVisible() = progressVisible
}
