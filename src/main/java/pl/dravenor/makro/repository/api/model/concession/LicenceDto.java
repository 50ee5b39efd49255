/*
 * Holds one licence's data with a getter and setter per field, and does no checking or conversion.
 * The dates are stored and returned as given, not copied.
 */
package pl.dravenor.makro.repository.api.model.concession;

import java.util.Date;

/** Server data: licence. */
public class LicenceDto {
    private String type;

    private String description;

    private String licenceNo;

    private Date validFrom;

    private Date validTo;

    /**
     * The value is boxed, so an absent value stays null, and unboxing it into an int would throw.
     */
    private Integer showPopup;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLicenceNo() {
        return licenceNo;
    }

    public void setLicenceNo(String licenceNo) {
        this.licenceNo = licenceNo;
    }

    public Date getValidFrom() {
        return validFrom;
    }

    public void setValidFrom(Date validFrom) {
        this.validFrom = validFrom;
    }

    public Date getValidTo() {
        return validTo;
    }

    public void setValidTo(Date validTo) {
        this.validTo = validTo;
    }

    public Integer getShowPopup() {
        return showPopup;
    }

    public void setShowPopup(Integer showPopup) {
        this.showPopup = showPopup;
    }
}
