/*
 * Gson maps a cashback program response: its ids, period, current flag, action name, optional
 * prize sum, rules link, optional image and the ranked providers with their rows.
 */
package pl.dravenor.makro.repository.api.model.cashback.program

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * The JSON key "id" fills programId. A missing key keeps its default: currentDate then takes the
 * time this object is built, and prizeSum, prizeSumJm and image stay null.
 */
data class TalreRoResponse(
    @SerializedName("id")
    var programId: Long = 0,

    @SerializedName("period")
    var period: Long = 0,

    @SerializedName("currentDate")
    var currentDate: DateTime = DateTime.now(),

    @SerializedName("ifCurrent")
    var ifCurrent: Boolean = false,

    @SerializedName("actionName")
    var actionName: String = "",

    @SerializedName("groupId")
    var groupId: Long = 0,

    @SerializedName("prizeSumJm")
    var prizeSumJm: String? = null,

    @SerializedName("prizeSum")
    var prizeSum: Double? = null,

    @SerializedName("prizeSumLabel")
    var prizeSumLabel: String = "",

    @SerializedName("providerList2")
    var providerList2: List<CashbackProviderDto> = emptyList(),

    @SerializedName("rulesUrl")
    var rulesUrl: String = "",

    @SerializedName("image")
    var image: CashbackImageDto? = null
)
