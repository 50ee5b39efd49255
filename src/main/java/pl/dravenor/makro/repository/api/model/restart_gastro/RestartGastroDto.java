/*
 * Models a restart_gastro response: action, customer, person and store numbers, a report date and
 * extra info text, an image address, a nextCodeAvailable number and one nested
 * RestartGastroCodeDto. Gson builds the nested code from the JSON object under the code key and
 * leaves it null when that key is absent, so callers must check it before reading the code's
 * fields.
 */
package pl.dravenor.makro.repository.api.model.restart_gastro;

import com.google.gson.annotations.SerializedName;

public class RestartGastroDto {

    @SerializedName("actionId")
    private Integer actionId;

    @SerializedName("addInfo")
    private String addInfo;

    @SerializedName("code")
    private RestartGastroCodeDto code;

    @SerializedName("custNo")
    private Integer custNo;

    @SerializedName("imageUrl")
    private String imageUrl;

    /**
     * Boxed Integer stored as received; nothing here checks its sign or range.
     */
    @SerializedName("nextCodeAvailable")
    private Integer nextCodeAvailable;

    @SerializedName("personId")
    private Integer personId;

    /**
     * Kept as the raw JSON string, with no date parsing.
     */
    @SerializedName("reportDate")
    private String reportDate;

    @SerializedName("storeKey")
    private Integer storeKey;

    public Integer getActionId() {
        return actionId;
    }

    public String getAddInfo() {
        return addInfo;
    }

    public RestartGastroCodeDto getCode() {
        return code;
    }

    public Integer getCustNo() {
        return custNo;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Integer getNextCodeAvailable() {
        return nextCodeAvailable;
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

    public void setAddInfo(String addInfo) {
        this.addInfo = addInfo;
    }

    public void setCode(RestartGastroCodeDto code) {
        this.code = code;
    }

    public void setCustNo(Integer custNo) {
        this.custNo = custNo;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setNextCodeAvailable(Integer nextCodeAvailable) {
        this.nextCodeAvailable = nextCodeAvailable;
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
