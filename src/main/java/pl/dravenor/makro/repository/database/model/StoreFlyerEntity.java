/*
 * Mutable record of one store flyer: names, URLs, a date range, a product count, a display flag
 * and three ordering numbers. The constructor sets id to 0 and each ordering number to
 * Integer.MAX_VALUE, the largest int. In an ascending comparison of these numbers, a flyer with no
 * order set therefore sorts after, or level with, any flyer that has one. All other fields start
 * null.
 */
package pl.dravenor.makro.repository.database.model;

import java.util.Date;

public class StoreFlyerEntity {
    private Integer categoryOrderNo;
    private String concessionPricesNote;
    private Date endDate;
    private String halls;
    /**
     * Boxed Long, but the constructor sets it to 0L, so getId returns 0 rather than null until
     * setId is called; setId(null) can still make it null.
     */
    private Long id;
    private String lottery;
    private String name;
    private String onlineDocumentUrl;
    private Integer orderNo;
    private String photoUrl;
    /**
     * Stored as given; nothing here counts products.
     */
    private Integer productsCount;
    /**
     * Boxed Boolean, so it has three states: null until set, true or false.
     */
    private Boolean showOnTop;
    private Date startDate;
    private Integer subCategoryOrderNo;

    /**
     * Example: a new flyer with only orderNo set to 3 returns 3 from getOrderNo, but 2147483647
     * from getCategoryOrderNo and from getSubCategoryOrderNo.
     */
    public StoreFlyerEntity() {
        this.id = 0L;
        this.categoryOrderNo = Integer.MAX_VALUE;
        this.subCategoryOrderNo = Integer.MAX_VALUE;
        this.orderNo = Integer.MAX_VALUE;
    }

    public Integer getCategoryOrderNo() {
        return this.categoryOrderNo;
    }

    public String getConcessionPricesNote() {
        return this.concessionPricesNote;
    }

    public Date getEndDate() {
        return this.endDate;
    }

    public String getHalls() {
        return this.halls;
    }

    public Long getId() {
        return this.id;
    }

    public String getLottery() {
        return this.lottery;
    }

    public String getName() {
        return this.name;
    }

    public String getOnlineDocumentUrl() {
        return this.onlineDocumentUrl;
    }

    public Integer getOrderNo() {
        return this.orderNo;
    }

    public String getPhotoUrl() {
        return this.photoUrl;
    }

    public Integer getProductsCount() {
        return this.productsCount;
    }

    public Boolean getShowOnTop() {
        return this.showOnTop;
    }

    public Date getStartDate() {
        return this.startDate;
    }

    public Integer getSubCategoryOrderNo() {
        return this.subCategoryOrderNo;
    }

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
