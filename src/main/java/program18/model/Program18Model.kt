package program18.model

import kotlinx.datetime.LocalDate
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A program for one period: the prize, images, rules link and its bonuses. current is true for
 * the running period; period is "yyyyMM".
 */
@Serializable
@SerialName("pl.belmenia.loyalty.program18.model.Program18Model")
data class Program18Model(
    val id: Long = 0,
    val actionName: String = "",
    val current: Boolean = false,
    val wallet2: Boolean? = null,
    val period: String? = null,
    val currentDate: LocalDate? = null,
    val prizeSum: Double? = null,
    val prizeSumUnit: String? = null,
    val prizeSumLabel: String? = null,
    val prizeInfo: String? = null,
    val bonusList: List<Bonus18Model> = emptyList(),
    val rulesUrl: String? = null,
    val imageTopUrl: String? = null,
    val imageBottomUrl: String? = null,
)
