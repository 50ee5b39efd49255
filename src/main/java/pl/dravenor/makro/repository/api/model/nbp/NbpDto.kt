package pl.dravenor.makro.repository.api.model.nbp

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime
import pl.dravenor.makro.repository.api.adapters.BooleanJsonAdapter

/**
 * Nbp data transfer object.
 */
data class NbpDto(

    @SerializedName("id")
    var id: Long = 0,

    @SerializedName("actionName")
    var actionName: String = "",

    @JsonAdapter(value = BooleanJsonAdapter::class)
    @SerializedName("ifCurrent")
    var isCurrent: Boolean = true,

    @SerializedName("storeKey")
    var storeKey: Long = 0,

    @SerializedName("custNo")
    var custNo: Long = 0,

    @JsonAdapter(value = BooleanJsonAdapter::class)
    @SerializedName("ifOdido")
    var ifOdido: Boolean = false,

    @JsonAdapter(value = BooleanJsonAdapter::class)
    @SerializedName("ifwallet")
    var ifWallet: Boolean = false,

    @SerializedName("period")
    var period: String = "",

    @SerializedName("currentDate")
    var currentDate: DateTime = DateTime.now(),

    @SerializedName("prizeSum")
    var prizeSum: Double = 0.0,

    @SerializedName("prizeSumJm")
    var prizeSumUnit: String = "",

    @SerializedName("prizeSumLabel")
    var prizeSumLabel: String = "",

    @SerializedName("prizeInfo")
    var prizeInfo: String = "",

    @SerializedName("bonus")
    var bonus: List<NbpBonusDto> = listOf(),

    @SerializedName("rulesUrl")
    var rulesUrl: String = "",

    @SerializedName("imageTopUrl")
    var imageTopUrl: String = "",

    @SerializedName("imageBottomUrl")
    var imageBottomUrl: String = ""

)
