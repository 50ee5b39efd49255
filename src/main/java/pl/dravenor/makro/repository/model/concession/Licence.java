/*
 * Describes one licence with a type, number, description, validity range and showPopup flag, all
 * freely settable. equals and hashCode use the same six fields, so Licences with identical values
 * match, which lets Concession compare licence lists by content.
 */
package pl.dravenor.makro.repository.model.concession;

import java.util.Objects;

import org.joda.time.DateTime;

public class Licence {

    private String description;

    private String licenceNo;

    /**
     * Stored as an Integer flag with no range check; null and any number are kept as given.
     */
    private Integer showPopup;

    private String type;

    /**
     * Nothing checks that validFrom comes before validTo, or that either one is set.
     */
    private DateTime validFrom;

    private DateTime validTo;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Licence licence = (Licence) o;
        return Objects.equals(type, licence.type) &&
                Objects.equals(description, licence.description) &&
                Objects.equals(licenceNo, licence.licenceNo) &&
                Objects.equals(validFrom, licence.validFrom) &&
                Objects.equals(validTo, licence.validTo) &&
                Objects.equals(showPopup, licence.showPopup);
    }

    /**
     * Hash and equality share the same six fields, so editing any of them while the Licence is a
     * hash key leaves it filed under its old hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(type, description, licenceNo, validFrom, validTo, showPopup);
    }

    public String getDescription() {
        return description;
    }

    public String getLicenceNo() {
        return licenceNo;
    }

    public Integer getShowPopup() {
        return showPopup;
    }

    public String getType() {
        return type;
    }

    public DateTime getValidFrom() {
        return validFrom;
    }

    public DateTime getValidTo() {
        return validTo;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setLicenceNo(String licenceNo) {
        this.licenceNo = licenceNo;
    }

    public void setShowPopup(Integer showPopup) {
        this.showPopup = showPopup;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValidFrom(DateTime validFrom) {
        this.validFrom = validFrom;
    }

    public void setValidTo(DateTime validTo) {
        this.validTo = validTo;
    }
}
