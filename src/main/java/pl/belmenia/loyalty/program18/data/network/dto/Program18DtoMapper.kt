/*
 * Turns the server's program DTO into the app's model, passing most fields across unchanged under
 * model names. Each bonus goes through Bonus18Dto.toModel, which folds each of its nine groups of
 * value, unit, label, precision and colour into one BonusValue through value, and maps its levels
 * and label with the two mappers below. A missing bonus list becomes an empty one, while a missing
 * level list or label stays null.
 */
package pl.belmenia.loyalty.program18.data.network.dto

import program18.model.Bonus18LabelModel
import program18.model.Bonus18LevelModel
import program18.model.Bonus18Model
import program18.model.BonusValue
import program18.model.Program18Model
import program18.model.ValueColor

/** The server's program as the app keeps it. */
fun Program18Dto.toModel(): Program18Model = Program18Model(
    id = id,
    actionName = actionName,
    current = ifCurrent,
    wallet2 = ifwallet,
    period = period,
    currentDate = currentDate,
    prizeSum = prizeSum,
    prizeSumUnit = prizeSumJm,
    prizeSumLabel = prizeSumLabel,
    prizeInfo = prizeInfo,
    bonusList = bonusList.orEmpty().map { it.toModel() },
    rulesUrl = rulesUrl,
    imageTopUrl = imageTopUrl,
    imageBottomUrl = imageBottomUrl,
)

/**
 * A group becomes null only when both its number and its label are missing; a unit, precision or
 * colour alone does not keep it. For example value1 = null, value1Label = null, value1Jm = "zł"
 * gives null, while value1 = 12.5 with nothing else gives a BonusValue. The unit is passed fourth,
 * after the precision.
 */
private fun value(value: Double?, unit: String?, label: String?, precision: Int?, color: ValueColor?) =
    if (value == null && label == null) null else BonusValue(value, label, precision, unit, color)

fun Bonus18Dto.toModel(): Bonus18Model = Bonus18Model(
    bonusName = bonusName,
    value1 = value(value1, value1Jm, value1Label, value1Precision, value1formatColor),
    value2 = value(value2, value2Jm, value2Label, value2Precision, value2formatColor),
    value3 = value(value3, value3Jm, value3Label, value3Precision, value3formatColor),
    value4 = value(value4, value4Jm, value4Label, value4Precision, value4formatColor),
    value5 = value(value5, value5Jm, value5Label, value5Precision, value5formatColor),
    value6 = value(value6, value6Jm, value6Label, value6Precision, value6formatColor),
    value7 = value(value7, value7Jm, value7Label, value7Precision, value7formatColor),
    value8 = value(value8, value8Jm, value8Label, value8Precision, value8formatColor),
    value9 = value(value9, value9Jm, value9Label, value9Precision, value9formatColor),
    infoText1 = infotext1,
    infoText2 = infotext2,
    infoBonus = infoBonus,
    bonusLevel = bonusLevel?.map { it.toModel() },
    bonusLabel = bonusLabel?.toModel(),
)

fun Bonus18LevelDto.toModel(): Bonus18LevelModel = Bonus18LevelModel(
    sortId = sortId,
    levelTurnover = levelTurnover,
    levelMissingTurnover = levelMissingTurnover,
    levelPercCc = levelPercCc,
    levelPercDel = levelPercDel,
    achieved = levelAchieved,
    extraLevel = ifExtralevel,
)

/**
 * The five text labels become empty strings when missing; extraGoal and levelAchieved pass through
 * as they are.
 */
fun Bonus18LabelDto.toModel(): Bonus18LabelModel = Bonus18LabelModel(
    target = target.orEmpty(),
    missingTarget = missingTarget.orEmpty(),
    percentHeader = percentHeader.orEmpty(),
    percentCC = percentCC.orEmpty(),
    percentDel = percentDel.orEmpty(),
    extraGoal = extraGoal,
    levelAchieved = levelAchieved,
)
