/*
 * Holder for one RestartGastroCode together with numeric ids, extra info text, an image URL and a
 * Joda-Time report date. The raw nextCodeAvailable integer is kept as given, and
 * isNextCodeAvailable turns it into a flag.
 */
package pl.dravenor.makro.repository.model.restart_gastro;

import org.joda.time.DateTime;

public class RestartGastro {

    private Integer actionId;
    private String addInfo;
    private RestartGastroCode code;
    private Integer custNo;
    private String imageUrl;
    /**
     * Stored as an Integer rather than a boolean; getNextCodeAvailable returns it unchanged, null
     * included.
     */
    private Integer nextCodeAvailable;
    private Integer personId;
    private DateTime reportDate;
    private Integer storeKey;

    /**
     * Null and 0 give false, and any other value, such as 1 or 2, gives true. Checking null first
     * keeps the unboxing in the comparison from throwing.
     */
    public Boolean isNextCodeAvailable() {
        return nextCodeAvailable != null && nextCodeAvailable != 0;
    }

    public Integer getActionId() {
        return actionId;
    }

    public String getAddInfo() {
        return addInfo;
    }

    public RestartGastroCode getCode() {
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

    public DateTime getReportDate() {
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

    public void setCode(RestartGastroCode code) {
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

    public void setReportDate(DateTime reportDate) {
        this.reportDate = reportDate;
    }

    public void setStoreKey(Integer storeKey) {
        this.storeKey = storeKey;
    }
}
