/*
 * Holds one store flyer that Gson reads from JSON, filling the private fields by reflection from
 * the keys in the SerializedName annotations. Its fields match GuestStoreFlyerDto's except that
 * lottery appears here in place of highlighted, so the two classes cannot be swapped for each
 * other when mapping.
 */
package pl.dravenor.makro.repository.api.model.flyers;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class StoreFlyerDto {

    /**
     * The Integer fields categoryOrderNo, orderNo, productsCount and subCategoryOrderNo stay null
     * when their key is missing; comparing or adding them needs a null check before unboxing.
     */
    @SerializedName("categoryOrderNo")
    private Integer categoryOrderNo;

    @SerializedName("concessionPricesNote")
    private String concessionPricesNote;

    /**
     * startDate and endDate are set independently; nothing here checks that endDate is not before
     * startDate.
     */
    @SerializedName("endDate")
    private Date endDate;

    @SerializedName("halls")
    private String halls;

    @SerializedName("id")
    private Long id;

    /**
     * Plain String taken as sent; this class gives it no structure.
     */
    @SerializedName("lottery")
    private String lottery;

    @SerializedName("name")
    private String name;

    @SerializedName("onlineDocumentUrl")
    private String onlineDocumentUrl;

    @SerializedName("orderNo")
    private Integer orderNo;

    @SerializedName("photoUrl")
    private String photoUrl;

    @SerializedName("productsCount")
    private Integer productsCount;

    /**
     * The Boolean wrapper has three states; code that tests it with if (showOnTop) throws
     * NullPointerException when the key was absent.
     */
    @SerializedName("showOnTop")
    private Boolean showOnTop;

    @SerializedName("startDate")
    private Date startDate;

    @SerializedName("subCategoryOrderNo")
    private Integer subCategoryOrderNo;

    public Integer getCategoryOrderNo() {
        return categoryOrderNo;
    }

    public String getConcessionPricesNote() {
        return concessionPricesNote;
    }

    /**
     * Hands out the stored Date itself, so a caller that mutates it alters this flyer.
     */
    public Date getEndDate() {
        return endDate;
    }

    public String getHalls() {
        return halls;
    }

    public Long getId() {
        return id;
    }

    public String getLottery() {
        return lottery;
    }

    public String getName() {
        return name;
    }

    public String getOnlineDocumentUrl() {
        return onlineDocumentUrl;
    }

    public Integer getOrderNo() {
        return orderNo;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public Integer getProductsCount() {
        return productsCount;
    }

    public Boolean getShowOnTop() {
        return showOnTop;
    }

    public Date getStartDate() {
        return startDate;
    }

    public Integer getSubCategoryOrderNo() {
        return subCategoryOrderNo;
    }

    /**
     * Setters store their argument unchanged, null included, and Gson does not call them while
     * parsing.
     */
    public void setCategoryOrderNo(Integer categoryOrderNo) {
        this.categoryOrderNo = categoryOrderNo;
    }

    public void setConcessionPricesNote(String concessionPricesNote) {
        this.concessionPricesNote = concessionPricesNote;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public void setHalls(String halls) {
        this.halls = halls;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLottery(String lottery) {
        this.lottery = lottery;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOnlineDocumentUrl(String onlineDocumentUrl) {
        this.onlineDocumentUrl = onlineDocumentUrl;
    }

    public void setOrderNo(Integer orderNo) {
        this.orderNo = orderNo;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setProductsCount(Integer productsCount) {
        this.productsCount = productsCount;
    }

    public void setShowOnTop(Boolean showOnTop) {
        this.showOnTop = showOnTop;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public void setSubCategoryOrderNo(Integer subCategoryOrderNo) {
        this.subCategoryOrderNo = subCategoryOrderNo;
    }
}
