/*
 * Describes one flyer: name, dates, halls, note text, photo and document URLs, ordering numbers,
 * product count and a top flag. The constructor gives id and the three ordering numbers non-null
 * defaults, while the other fields start null. Two helpers answer whether a document URL is
 * present and whether there are products.
 */
package pl.dravenor.makro.repository.database.model;

import android.text.TextUtils;

import java.util.Date;

public class GuestStoreFlyerEntity {

    private Integer categoryOrderNo;
    private String concessionPricesNote;
    /**
     * Start and end dates are set independently; nothing checks that endDate follows startDate.
     */
    private Date endDate;
    private String halls;
    private Long id;
    private String name;
    private String onlineDocumentUrl;
    private Integer orderNo;
    private String photoUrl;
    private Integer productsCount;
    /**
     * Boxed Boolean, null until set.
     */
    private Boolean showOnTop;
    private Date startDate;
    private Integer subCategoryOrderNo;

    /**
     * Defaults apply before any setter runs: id becomes 0 and each order number becomes
     * Integer.MAX_VALUE, so getters for these never return null unless a setter passes null.
     */
    public GuestStoreFlyerEntity() {
        this.id = 0l;
        // Integer.MAX_VALUE is the largest int, so in any ascending comparison an unset order
        // number ranks after every assigned one; for example, an order number of 5 comes before
        // the default.
        this.categoryOrderNo = Integer.MAX_VALUE;
        this.subCategoryOrderNo = Integer.MAX_VALUE;
        this.orderNo = Integer.MAX_VALUE;
    }

    /**
     * TextUtils.isEmpty is true for both null and a zero-length string, so this returns false for
     * a null or "" URL and true for any other value.
     */
    public boolean hasPdf() {
        return !TextUtils.isEmpty(onlineDocumentUrl);
    }

    /**
     * Unboxes productsCount, so it must be set first: it starts null, and calling this before
     * setProductsCount throws NullPointerException; a count of 0 or below gives false, and 1 gives
     * true.
     */
    public boolean hasProducts() {
        return productsCount > 0;
    }

    public Integer getCategoryOrderNo() {
        return categoryOrderNo;
    }

    public String getConcessionPricesNote() {
        return concessionPricesNote;
    }

    public Date getEndDate() {
        return endDate;
    }

    public String getHalls() {
        return halls;
    }

    public Long getId() {
        return id;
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
