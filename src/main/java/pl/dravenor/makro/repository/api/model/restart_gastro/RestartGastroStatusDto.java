/*
 * Holds a status response with the same action, customer, person and store numbers and raw report
 * date as RestartGastroDto, but nests a RestartGastroStatusCodeDto under the code key instead of a
 * RestartGastroCodeDto.
 */
package pl.dravenor.makro.repository.api.model.restart_gastro;

import com.google.gson.annotations.SerializedName;

public class RestartGastroStatusDto {

    @SerializedName("actionId")
    private Integer actionId;

    /**
     * Gson builds this from the nested JSON object under code and leaves it null when that key is
     * missing, so callers must check before reading it.
     */
    @SerializedName("code")
    private RestartGastroStatusCodeDto code;

    @SerializedName("custNo")
    private Integer custNo;

    @SerializedName("personId")
    private Integer personId;

    /**
     * Raw report date text; Gson does not parse it into a date.
     */
    @SerializedName("reportDate")
    private String reportDate;

    @SerializedName("storeKey")
    private Integer storeKey;

    public Integer getActionId() {
        return actionId;
    }

    public RestartGastroStatusCodeDto getCode() {
        return code;
    }

    public Integer getCustNo() {
        return custNo;
    }

    public Integer getPersonId() {
        return personId;
    }

    public String getReportDate() {
        return reportDate;
    }

    public Integer getStoreKey() {
        return storeKey;
    }

    public void setActionId(Integer actionId) {
        this.actionId = actionId;
    }

    public void setCode(RestartGastroStatusCodeDto code) {
        this.code = code;
    }

    public void setCustNo(Integer custNo) {
        this.custNo = custNo;
    }

    public void setPersonId(Integer personId) {
        this.personId = personId;
    }

    public void setReportDate(String reportDate) {
        this.reportDate = reportDate;
    }

    public void setStoreKey(Integer storeKey) {
        this.storeKey = storeKey;
    }
}
