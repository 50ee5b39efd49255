/*
 * Holds a customer account as Gson reads it from JSON, and AuthDto uses it as its account. Gson
 * fills each field by reflection from the key in its @SerializedName, so Java names can change
 * freely but the key strings must match the server. Primitive fields (long, float, boolean) fall
 * back to 0, 0f or false when a key is missing, while the Integer and String fields stay null. For
 * example, JSON without "id" or "golden" gives getId() == 0 but getGolden() == null.
 */
package pl.dravenor.makro.repository.api.model.auth;

import com.google.gson.annotations.SerializedName;

public class UserDto {

    /**
     * Barcode text is kept exactly as sent; nothing here parses or checks it.
     */
    @SerializedName("barcode") private String barcode;
    /**
     * Key "wze_icon" maps to bmplDrawerIcon and "wze_logo" below maps to bmplHomeLogo, so these
     * field names do not echo their keys.
     */
    @SerializedName("wze_icon") private String bmplDrawerIcon;
    @SerializedName("wze_logo") private String bmplHomeLogo;
    @SerializedName("bmpl_image") private String bmplImage;
    /**
     * A long, so a missing "points" key yields 0 rather than null and cannot be told apart from a
     * sent value of 0.
     */
    @SerializedName("points") private long bonusPoints;
    /**
     * Boxed Integer, unlike the long and float fields around it, so it is null when
     * "bonus_program_active" is absent; using it directly in an int comparison then throws
     * NullPointerException.
     */
    @SerializedName("bonus_program_active") private Integer bonusProgramActive;
    /**
     * Key "target_todo" fills bonusRealisation, and "target_realisation" two lines down fills
     * bonusTargetVsRealization; the keys and names cross over, so check the annotation, not the
     * field name, before changing either.
     */
    @SerializedName("target_todo") private float bonusRealisation;
    /**
     * A float keeps about seven significant digits, so a sent 1234567.89 is read back as
     * 1234567.9.
     */
    @SerializedName("target") private float bonusTarget;
    @SerializedName("target_realisation") private float bonusTargetVsRealization;
    /**
     * Key is "card_id" with an underscore, while BaseCredentialsDto uses "cardID"; Gson treats the
     * two spellings as different keys.
     */
    @SerializedName("card_id") private String cardId;
    @SerializedName("city") private String city;
    @SerializedName("companyname") private String companyName;
    @SerializedName("country") private String country;
    /**
     * Primitive long, so an absent key reads as 0 rather than null; the same holds for id,
     * registrationHallId and shoppingHallId.
     */
    @SerializedName("customer_subtype_id") private long customerSubtypeId;
    @SerializedName("customer_subtype_name") private String customerSubtypeName;
    @SerializedName("dashboard_extra") private Integer dashboardExtra;
    @SerializedName("dashboard_extra_image") private String dashboardExtraImage;
    @SerializedName("email") private String email;
    /**
     * Integer flags such as this one, dashboardExtra, licencesPopup, licencesPopup2, prkActive,
     * promoBirthday25th and restartGastro get no enum or range check: any number the JSON holds is
     * kept, and a missing key gives null.
     */
    @SerializedName("golden") private Integer golden;
    @SerializedName("id") private long id;
    @SerializedName("licences_popup") private Integer licencesPopup;
    @SerializedName("licences_popup_2") private Integer licencesPopup2;
    @SerializedName("name") private String name;
    /**
     * Uses the same JSON key "nip" as BaseCredentialsDto.
     */
    @SerializedName("nip") private String nip;
    @SerializedName("phone") private String phone;
    @SerializedName("postcode") private String postCode;
    @SerializedName("prk_active") private Integer prkActive;
    @SerializedName("promo_birthday_25th") private Integer promoBirthday25th;
    @SerializedName("registration_hall_id") private long registrationHallId;
    @SerializedName("restart_gastro") private Integer restartGastro;
    @SerializedName("salesman_name") private String salesmanName;
    @SerializedName("salesman_phone") private String salesmanPhone;
    @SerializedName("shopping_hall_id") private long shoppingHallId;
    @SerializedName("street") private String street;
    @SerializedName("surname") private String surname;
    /**
     * The JSON key is "customer_type", but the field and its accessors are named type.
     */
    @SerializedName("customer_type") private String type;
    @SerializedName("wso_banner") private String wsoBanner;
    /**
     * Declared boolean, so a missing "show_dwb" leaves false, and Gson expects true or false here;
     * a numeric 0 or 1, as the Integer flags use, does not parse as a boolean.
     */
    @SerializedName("show_dwb") private boolean showDwb;

    public String getBarcode() {
        return barcode;
    }

    public String getBmplDrawerIcon() {
        return bmplDrawerIcon;
    }

    public String getBmplHomeLogo() {
        return bmplHomeLogo;
    }

    public String getBmplImage() {
        return bmplImage;
    }

    public long getBonusPoints() {
        return bonusPoints;
    }

    /**
     * Returns the boxed value, which may be null, so compare it with equals or null-check it
     * before treating it as an int.
     */
    public Integer getBonusProgramActive() {
        return bonusProgramActive;
    }

    public float getBonusRealisation() {
        return bonusRealisation;
    }

    public float getBonusTarget() {
        return bonusTarget;
    }

    public float getBonusTargetVsRealization() {
        return bonusTargetVsRealization;
    }

    public String getCardId() {
        return cardId;
    }

    public String getCity() {
        return city;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCountry() {
        return country;
    }

    public long getCustomerSubtypeId() {
        return customerSubtypeId;
    }

    public String getCustomerSubtypeName() {
        return customerSubtypeName;
    }

    public Integer getDashboardExtra() {
        return dashboardExtra;
    }

    public String getDashboardExtraImage() {
        return dashboardExtraImage;
    }

    public String getEmail() {
        return email;
    }

    public Integer getGolden() {
        return golden;
    }

    public long getId() {
        return id;
    }

    public Integer getLicencesPopup() {
        return licencesPopup;
    }

    public Integer getLicencesPopup2() {
        return licencesPopup2;
    }

    public String getName() {
        return name;
    }

    public String getNip() {
        return nip;
    }

    public String getPhone() {
        return phone;
    }

    public String getPostCode() {
        return postCode;
    }

    public Integer getPrkActive() {
        return prkActive;
    }

    public Integer getPromoBirthday25th() {
        return promoBirthday25th;
    }

    public long getRegistrationHallId() {
        return registrationHallId;
    }

    public Integer getRestartGastro() {
        return restartGastro;
    }

    public String getSalesmanName() {
        return salesmanName;
    }

    public String getSalesmanPhone() {
        return salesmanPhone;
    }

    public long getShoppingHallId() {
        return shoppingHallId;
    }

    public String getStreet() {
        return street;
    }

    public String getSurname() {
        return surname;
    }

    public String getType() {
        return type;
    }

    public String getWsoBanner() {
        return wsoBanner;
    }

    /**
     * This boolean getter uses the is prefix, unlike the get prefix on every other getter in the
     * class.
     */
    public boolean isShowDwb() {
        return showDwb;
    }

    /**
     * Setters store values as given with no checks, so a UserDto built by hand can leave Integer
     * flags null, just as a sparse JSON response does.
     */
    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setBmplDrawerIcon(String bmplDrawerIcon) {
        this.bmplDrawerIcon = bmplDrawerIcon;
    }

    public void setBmplHomeLogo(String bmplHomeLogo) {
        this.bmplHomeLogo = bmplHomeLogo;
    }

    public void setBmplImage(String bmplImage) {
        this.bmplImage = bmplImage;
    }

    public void setBonusPoints(long bonusPoints) {
        this.bonusPoints = bonusPoints;
    }

    public void setBonusProgramActive(Integer bonusProgramActive) {
        this.bonusProgramActive = bonusProgramActive;
    }

    public void setBonusRealisation(float bonusRealisation) {
        this.bonusRealisation = bonusRealisation;
    }

    public void setBonusTarget(float bonusTarget) {
        this.bonusTarget = bonusTarget;
    }

    public void setBonusTargetVsRealization(float bonusTargetVsRealization) {
        this.bonusTargetVsRealization = bonusTargetVsRealization;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCustomerSubtypeId(long customerSubtypeId) {
        this.customerSubtypeId = customerSubtypeId;
    }

    public void setCustomerSubtypeName(String customerSubtypeName) {
        this.customerSubtypeName = customerSubtypeName;
    }

    public void setDashboardExtra(Integer dashboardExtra) {
        this.dashboardExtra = dashboardExtra;
    }

    public void setDashboardExtraImage(String dashboardExtraImage) {
        this.dashboardExtraImage = dashboardExtraImage;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGolden(Integer golden) {
        this.golden = golden;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLicencesPopup(Integer licencesPopup) {
        this.licencesPopup = licencesPopup;
    }

    public void setLicencesPopup2(Integer licencesPopup2) {
        this.licencesPopup2 = licencesPopup2;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNip(String nip) {
        this.nip = nip;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public void setPrkActive(Integer prkActive) {
        this.prkActive = prkActive;
    }

    public void setPromoBirthday25th(Integer promoBirthday25th) {
        this.promoBirthday25th = promoBirthday25th;
    }

    public void setRegistrationHallId(long registrationHallId) {
        this.registrationHallId = registrationHallId;
    }

    public void setRestartGastro(Integer restartGastro) {
        this.restartGastro = restartGastro;
    }

    public void setSalesmanName(String salesmanName) {
        this.salesmanName = salesmanName;
    }

    public void setSalesmanPhone(String salesmanPhone) {
        this.salesmanPhone = salesmanPhone;
    }

    public void setShoppingHallId(long shoppingHallId) {
        this.shoppingHallId = shoppingHallId;
    }

    public void setShowDwb(boolean showDwb) {
        this.showDwb = showDwb;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWsoBanner(String wsoBanner) {
        this.wsoBanner = wsoBanner;
    }
}
