package program18.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One bonus of a program: nine optional value slots, info texts and the level table with its labels.
 */
@Serializable
@SerialName("pl.belmenia.loyalty.program18.model.Bonus18Model")
data class Bonus18Model(
    val bonusName: String = "",
    val value1: BonusValue? = null,
    val value2: BonusValue? = null,
    val value3: BonusValue? = null,
    val value4: BonusValue? = null,
    val value5: BonusValue? = null,
    val value6: BonusValue? = null,
    val value7: BonusValue? = null,
    val value8: BonusValue? = null,
    val value9: BonusValue? = null,
    val infoText1: String? = null,
    val infoText2: String? = null,
    val infoBonus: String? = null,
    val bonusLevel: List<Bonus18LevelModel>? = null,
    val bonusLabel: Bonus18LabelModel? = null,
)
