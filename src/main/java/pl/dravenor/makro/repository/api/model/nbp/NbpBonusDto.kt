/*
 * Holds one bonus record decoded from JSON by Gson, with each property bound to its JSON key
 * through @SerializedName and two kinds of field read through custom adapters. Fixed fields carry
 * non-null defaults, while the four optional extra values and four optional levels are nullable
 * groups. The derived has* properties are the only logic: each one checks whether every field of
 * one group arrived, so callers can show a group only when it is complete. Since every property is
 * a var, those checks are recomputed on each read and reflect later mutation.
 */
package pl.dravenor.makro.repository.api.model.nbp

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import pl.dravenor.makro.repository.api.adapters.BooleanJsonAdapter
import pl.dravenor.makro.repository.api.adapters.NbpFormatColorJsonAdapter
import pl.dravenor.makro.repository.model.nbp.NbpFormatColor

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor;
 * through it, keys missing from the JSON keep the defaults shown here, such as 0.0 for prizePerc
 * or PRIMARY for formatColor.
 */
data class NbpBonusDto(

    @SerializedName("idBonus")
    var bonusId: Long = 0,

    @SerializedName("bonusName")
    var bonusName: String = "",

    @SerializedName("formatColor")
    @JsonAdapter(NbpFormatColorJsonAdapter::class)
    var formatColor: NbpFormatColor = NbpFormatColor.PRIMARY,

    @SerializedName("prizePerc")
    var prizePerc: Double = 0.0,

    @SerializedName("prizePercJm")
    var prizePercUnit: String = "",

    @SerializedName("prizePercPrecision")
    var prizePercPrecision: Int = 0,

    @SerializedName("prizePercLabel")
    var prizePercLabel: String = "",

    @SerializedName("prizeValue")
    var prizeValue: Double = 0.0,

    @SerializedName("prizeValueJm")
    var prizeValueUnit: String = "",

    @SerializedName("prizeValuePrecision")
    var prizeValuePrecision: Int = 0,

    @SerializedName("prizeValueLabel")
    var prizeValueLabel: String = "",

    @SerializedName("value1")
    var value1: Double? = null,

    @SerializedName("value1Jm")
    var value1Unit: String? = null,

    @SerializedName("value1Precision")
    var value1Precision: Int? = null,

    @SerializedName("value1Label")
    var value1Label: String? = null,

    @SerializedName("value2")
    var value2: Double? = null,

    @SerializedName("value2Jm")
    var value2Unit: String? = null,

    @SerializedName("value2Precision")
    var value2Precision: Int? = null,

    @SerializedName("value2Label")
    var value2Label: String? = null,

    @SerializedName("value3")
    var value3: Double? = null,

    @SerializedName("value3Jm")
    var value3Unit: String? = null,

    @SerializedName("value3Precision")
    var value3Precision: Int? = null,

    @SerializedName("value3Label")
    var value3Label: String? = null,

    @SerializedName("value4")
    var value4: Double? = null,

    @SerializedName("value4Jm")
    var value4Unit: String? = null,

    @SerializedName("value4Precision")
    var value4Precision: Int? = null,

    @SerializedName("value4Label")
    var value4Label: String? = null,

    @SerializedName("level1")
    var level1: Double? = null,

    @SerializedName("cloud1")
    var cloud1: String? = null,

    @SerializedName("level1Jm")
    var level1Unit: String? = null,

    @SerializedName("turnoverLevel1")
    var turnoverLevel1: Double? = null,

    @SerializedName("turnoverLevel1Jm")
    var turnoverLevel1Unit: String = "",

    @SerializedName("ifExtraLevel1")
    @JsonAdapter(BooleanJsonAdapter::class)
    var ifExtraLevel1: Boolean? = null,

    @SerializedName("level2")
    var level2: Double? = null,

    @SerializedName("cloud2")
    var cloud2: String? = null,

    @SerializedName("level2Jm")
    var level2Unit: String? = null,

    @SerializedName("turnoverLevel2")
    var turnoverLevel2: Double? = null,

    @SerializedName("turnoverLevel2Jm")
    var turnoverLevel2Unit: String = "",

    @SerializedName("ifExtraLevel2")
    @JsonAdapter(BooleanJsonAdapter::class)
    var ifExtraLevel2: Boolean? = null,

    @SerializedName("level3")
    var level3: Double? = null,

    @SerializedName("cloud3")
    var cloud3: String? = null,

    @SerializedName("level3Jm")
    var level3Unit: String? = null,

    @SerializedName("turnoverLevel3")
    var turnoverLevel3: Double? = null,

    @SerializedName("turnoverLevel3Jm")
    var turnoverLevel3Unit: String = "",

    @SerializedName("ifExtraLevel3")
    @JsonAdapter(BooleanJsonAdapter::class)
    var ifExtraLevel3: Boolean? = null,

    @SerializedName("level4")
    var level4: Double? = null,

    @SerializedName("cloud4")
    var cloud4: String? = null,

    @SerializedName("level4Jm")
    var level4Unit: String? = null,

    @SerializedName("turnoverLevel4")
    var turnoverLevel4: Double? = null,

    @SerializedName("turnoverLevel4Jm")
    var turnoverLevel4Unit: String = "",

    @SerializedName("ifExtraLevel4")
    @JsonAdapter(BooleanJsonAdapter::class)
    var ifExtraLevel4: Boolean? = null,

    @SerializedName("bonusInfo")
    var bonusInfo: String? = null,

    @SerializedName("ctaInfo")
    var ctaInfo: String? = null,

    @SerializedName("turnover")
    var turnover: Double = 0.0
) {

    // True only when all four fields of the first extra value are non-null. For example, value1 =
    // 5.0, value1Unit = "%", value1Precision = 2 and value1Label = null gives false, so one
    // missing key hides the whole group.
    val hasExtraValue1: Boolean
        get() = value1 != null && value1Unit != null && value1Precision != null && value1Label != null

    // Checks the same four-field rule as hasExtraValue1, applied to the value2 fields.
    val hasExtraValue2: Boolean
        get() = value2 != null && value2Unit != null && value2Precision != null && value2Label != null

    // Checks the same four-field rule as hasExtraValue1, applied to the value3 fields.
    val hasExtraValue3: Boolean
        get() = value3 != null && value3Unit != null && value3Precision != null && value3Label != null

    // Checks the same four-field rule as hasExtraValue1, applied to the value4 fields.
    val hasExtraValue4: Boolean
        get() = value4 != null && value4Unit != null && value4Precision != null && value4Label != null

    // Requires level1, level1Unit, turnoverLevel1 and ifExtraLevel1 to be non-null. cloud1 is not
    // checked, so a level can count as present while its cloud text is null. turnoverLevel1Unit is
    // not checked either, because it defaults to an empty string instead of null. An ifExtraLevel1
    // decoded as false still passes, because the check tests only for null.
    val hasLevel1: Boolean
        get() = level1 != null && level1Unit != null && turnoverLevel1 != null && ifExtraLevel1 != null

    // Applies the same rule as hasLevel1 to the level-2 fields; cloud2 and turnoverLevel2Unit are
    // not checked.
    val hasLevel2: Boolean
        get() = level2 != null && level2Unit != null && turnoverLevel2 != null && ifExtraLevel2 != null

    // Applies the same rule as hasLevel1 to the level-3 fields; cloud3 and turnoverLevel3Unit are
    // not checked.
    val hasLevel3: Boolean
        get() = level3 != null && level3Unit != null && turnoverLevel3 != null && ifExtraLevel3 != null

    // Applies the same rule as hasLevel1 to the level-4 fields; cloud4 and turnoverLevel4Unit are
    // not checked.
    val hasLevel4: Boolean
        get() = level4 != null && level4Unit != null && turnoverLevel4 != null && ifExtraLevel4 != null
}
