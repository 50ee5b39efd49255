/*
 * Holds one bonus record as Gson reads it from JSON, with each property bound to its JSON key
 * through @SerializedName, so renaming a Kotlin property leaves the mapping unchanged. The record
 * has an id and a name, then nine numbered value slots that share one pattern: a Double value with
 * companion Jm, Label, Precision and formatColor properties, all nullable. It ends with three
 * optional info texts, an optional list of Bonus18LevelDto and an optional Bonus18LabelDto. No
 * method here reads or transforms the data, so any logic that pairs value N with its own Jm,
 * Label, Precision and formatColor has to keep the digit the same across all five names.
 */
package pl.belmenia.loyalty.program18.data.network.dto

import com.google.gson.annotations.SerializedName
import program18.model.ValueColor

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor, and a
 * key missing from the JSON keeps its default. For example, {"idBonus":5,"value1":2.5} gives
 * idBonus 5 and value1 2.5, bonusName keeps its default, and every other property stays null. As a
 * data class it gets equals, hashCode and copy over all of these properties, including the nested
 * list and label.
 */
data class Bonus18Dto(
    @SerializedName("idBonus")
    val idBonus: Long = 0,
    @SerializedName("bonusName")
    val bonusName: String = "",
    @SerializedName("value1")
    val value1: Double? = null,
    @SerializedName("value1Jm")
    val value1Jm: String? = null,
    @SerializedName("value1Label")
    val value1Label: String? = null,
    @SerializedName("value1Precision")
    val value1Precision: Int? = null,
    @SerializedName("value1formatColor")
    val value1formatColor: ValueColor? = null,
    @SerializedName("value2")
    val value2: Double? = null,
    @SerializedName("value2Jm")
    val value2Jm: String? = null,
    @SerializedName("value2Label")
    val value2Label: String? = null,
    @SerializedName("value2Precision")
    val value2Precision: Int? = null,
    @SerializedName("value2formatColor")
    val value2formatColor: ValueColor? = null,
    @SerializedName("value3")
    val value3: Double? = null,
    @SerializedName("value3Jm")
    val value3Jm: String? = null,
    @SerializedName("value3Label")
    val value3Label: String? = null,
    @SerializedName("value3Precision")
    val value3Precision: Int? = null,
    @SerializedName("value3formatColor")
    val value3formatColor: ValueColor? = null,
    @SerializedName("value4")
    val value4: Double? = null,
    @SerializedName("value4Jm")
    val value4Jm: String? = null,
    @SerializedName("value4Label")
    val value4Label: String? = null,
    @SerializedName("value4Precision")
    val value4Precision: Int? = null,
    @SerializedName("value4formatColor")
    val value4formatColor: ValueColor? = null,
    @SerializedName("value5")
    val value5: Double? = null,
    @SerializedName("value5Jm")
    val value5Jm: String? = null,
    @SerializedName("value5Label")
    val value5Label: String? = null,
    @SerializedName("value5Precision")
    val value5Precision: Int? = null,
    @SerializedName("value5formatColor")
    val value5formatColor: ValueColor? = null,
    @SerializedName("value6")
    val value6: Double? = null,
    @SerializedName("value6Jm")
    val value6Jm: String? = null,
    @SerializedName("value6Label")
    val value6Label: String? = null,
    @SerializedName("value6Precision")
    val value6Precision: Int? = null,
    @SerializedName("value6formatColor")
    val value6formatColor: ValueColor? = null,
    @SerializedName("value7")
    val value7: Double? = null,
    @SerializedName("value7Jm")
    val value7Jm: String? = null,
    @SerializedName("value7Label")
    val value7Label: String? = null,
    @SerializedName("value7Precision")
    val value7Precision: Int? = null,
    @SerializedName("value7formatColor")
    val value7formatColor: ValueColor? = null,
    @SerializedName("value8")
    val value8: Double? = null,
    @SerializedName("value8Jm")
    val value8Jm: String? = null,
    @SerializedName("value8Label")
    val value8Label: String? = null,
    @SerializedName("value8Precision")
    val value8Precision: Int? = null,
    @SerializedName("value8formatColor")
    val value8formatColor: ValueColor? = null,
    @SerializedName("value9")
    val value9: Double? = null,
    @SerializedName("value9Jm")
    val value9Jm: String? = null,
    @SerializedName("value9Label")
    val value9Label: String? = null,
    @SerializedName("value9Precision")
    val value9Precision: Int? = null,
    @SerializedName("value9formatColor")
    val value9formatColor: ValueColor? = null,
    @SerializedName("infoBonus")
    val infoBonus: String? = null,
    @SerializedName("infotext1")
    val infotext1: String? = null,
    @SerializedName("infotext2")
    val infotext2: String? = null,
    @SerializedName("bonusLevel")
    val bonusLevel: List<Bonus18LevelDto>? = null,
    @SerializedName("bonusLabel")
    val bonusLabel: Bonus18LabelDto? = null
)
