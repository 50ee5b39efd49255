package pl.dravenor.makro.repository.database.model;


/** Row of the `licence` table. */
public class LicenceEntity {
    private Long id;

    private String type;

    private String description;

    private String licenceNo;

    private Long validFrom;

    private Long validTo;

    private Long showPopup;

    public LicenceEntity() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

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

    public Long getValidFrom() {
        return validFrom;
    }

    public void setValidFrom(Long validFrom) {
        this.validFrom = validFrom;
    }

    public Long getValidTo() {
        return validTo;
    }

    public void setValidTo(Long validTo) {
        this.validTo = validTo;
    }

    public Long getShowPopup() {
        return showPopup;
    }

    public void setShowPopup(Long showPopup) {
        this.showPopup = showPopup;
    }
}
