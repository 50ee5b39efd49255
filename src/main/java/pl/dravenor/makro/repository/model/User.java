/*
 * Holds a customer account as read from JSON: identity, contact and address data, hall ids, bonus
 * figures and a set of feature switches. @SerializedName maps the snake_case keys onto the fields;
 * fields without it are matched by their own names under Gson's default naming. Most switches
 * arrive as nullable Integer values, and the is... methods turn each into a boolean that is false
 * when the key was absent or null. getGroupType hands the raw customer type text to
 * CustomerGroupType to get a typed value.
 */
package pl.dravenor.makro.repository.model;

import com.google.gson.annotations.SerializedName;

import customer.CustomerGroupType;

public class User {

    private long id;

    @SerializedName("card_id")
    private String cardId;

    private String barcode;
    private String email;
    private String phone;

    private String name;
    private String surname;

    @SerializedName("customer_type")
    private String type;

    @SerializedName("customer_subtype_name")
    private String customerSubtypeName;

    /**
     * Primitive long: a missing key or JSON null leaves 0, so 0 cannot be told apart from an
     * absent value; the same holds for the hall ids and points below.
     */
    @SerializedName("customer_subtype_id")
    private long customerSubtypeId;

    @SerializedName("companyname")
    private String companyName;

    @SerializedName("registration_hall_id")
    private long registrationHallId;

    @SerializedName("shopping_hall_id")
    private long shoppingHallId;

    private String nip;

    private String street;
    private String city;

    @SerializedName("postcode")
    private String postCode;
    private String country;

    @SerializedName("points")
    private long bonusPoints;

    /**
     * The three bonus floats map target to bonusTarget, target_todo to bonusRealisation and
     * target_realisation to bonusTargetVsRealization, so Java names and JSON keys do not line up
     * one to one.
     */
    @SerializedName("target")
    private float bonusTarget;

    @SerializedName("target_todo")
    private float bonusRealisation;

    @SerializedName("target_realisation")
    private float bonusTargetVsRealization;

    @SerializedName("salesman_name")
    private String salesmanName;

    private String salesmanPhone;

    /**
     * Integer rather than int, so an absent key stays null; every flag accessor below tests for
     * null before unboxing, which would otherwise throw NullPointerException.
     */
    @SerializedName("dashboard_extra")
    private Integer dashboardExtra;

    @SerializedName("dashboard_extra_image")
    private String dashboardExtraImage;

    @SerializedName("bonus_program_active")
    private Integer bonusProgramActive;

    @SerializedName("licences_popup")
    private Integer licencesPopup;

    @SerializedName("licences_popup_2")
    private Integer licencesPopup2;

    @SerializedName("golden")
    private Integer golden;

    @SerializedName("promo_birthday_25th")
    private Integer promoBirthday25th;

    @SerializedName("prk_active")
    private Integer prkActive;

    @SerializedName("restart_gastro")
    private Integer restartGastro;

    /* BMPL */
    private String bmplDrawerIcon;
    private String bmplHomeLogo;

    @SerializedName("bmpl_image")
    private String bmplImage;

    /* Wso banners */
    @SerializedName("wso_banner")
    private String wsoBanner;

    /**
     * Primitive boolean read from show_dwb; a missing key leaves false.
     */
    @SerializedName("show_dwb")
    private boolean showDwb;

    /**
     * Passes the raw type string to CustomerGroupType.fromType on each call; the result is not
     * cached.
     */
    public CustomerGroupType getGroupType() {
        return CustomerGroupType.fromType(type);
    }

    /**
     * Joins name and surname with one space. A null part becomes the text null through string
     * concatenation, and an empty one leaves a stray space: name X with an empty surname gives "X
     * ".
     */
    public String getUserName() {
        return name + " " + surname;
    }

    /**
     * True when the card id is missing or shorter than 12 characters; for example, a 10-character
     * id gives true and a 12- or 13-character id gives false.
     */
    public boolean hasOldCard() {
        return cardId == null || cardId.length() < 12;
    }

    /**
     * Flags use two tests. This one and the other == 1 checks are true only for exactly 1, so 2
     * gives false. The != 0 checks in isDashboardExtra and the licence popups are true for any
     * non-zero value, so 2 gives true. Null is false under both.
     */
    public boolean isBirthDayPromo25thActive() {
        return promoBirthday25th != null && promoBirthday25th == 1;
    }

    public boolean isBonusProgramActive() {
        return bonusProgramActive != null && bonusProgramActive == 1;
    }

    public boolean isDashboardExtra() {
        // Any non-zero value counts, so -1 or 5 both give true.
        return dashboardExtra != null && dashboardExtra != 0;
    }

    public boolean isGoldenUser() {
        return golden != null && golden == 1;
    }

    public boolean isLicencesPopup() {
        // Same non-zero rule as isDashboardExtra; isLicencesPopup2 below applies it to
        // licencesPopup2.
        return licencesPopup != null && licencesPopup != 0;
    }

    public boolean isLicencesPopup2() {
        return licencesPopup2 != null && licencesPopup2 != 0;
    }

    public boolean isPrkActive() {
        return prkActive != null && prkActive == 1;
    }

    public boolean isRestartGastroActive() {
        return restartGastro != null && restartGastro == 1;
    }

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
     * Returns the raw Integer, which may be null; isBonusProgramActive gives the boolean view.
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

    /**
     * Returns the same licencesPopup2 field as getLicencesPopup2, unconverted and possibly null.
     */
    public Integer getLicencesPopup2Interval() {
        return licencesPopup2;
    }

    /**
     * Returns the same licencesPopup field as getLicencesPopup, unconverted and possibly null.
     */
    public Integer getLicencesPopupInterval() {
        return licencesPopup;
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
     * Returns the stored primitive directly, unlike the Integer-backed switches that need a null
     * check.
     */
    public boolean isShowDwb() {
        return showDwb;
    }

    /**
     * Setters store values as given, with no validation or trimming.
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

    /**
     * Passing null switches isBonusProgramActive to false without error.
     */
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

    /**
     * The new id feeds hasOldCard directly; for example, an 11-character id makes it return true.
     */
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

    /**
     * Only exactly 1 makes isGoldenUser true; other values, including 2, give false.
     */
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

    /**
     * Changes what getGroupType reports, since it converts this string on each call.
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * Stores the banner value read from wso_banner; null clears it.
     */
    public void setWsoBanner(String wsoBanner) {
        this.wsoBanner = wsoBanner;
    }
}
