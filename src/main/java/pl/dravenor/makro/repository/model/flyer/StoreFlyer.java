/*
 * Models one store flyer: id, name, validity dates, image and document URLs, product count, halls,
 * ordering numbers, notes and a highlighted flag. Two helpers derive booleans from stored data:
 * hasPdf from onlineDocumentUrl and hasProducts from productsCount. Everything else is plain get
 * and set. The eleven-argument constructor fills every field except categoryOrderNo,
 * subCategoryOrderNo and highlighted, which stay null, null and false until their setters are
 * called.
 */
package pl.dravenor.makro.repository.model.flyer;

import android.text.TextUtils;

import java.util.Date;

public class StoreFlyer {
	private long id;
	private String name;
	private Date startDate;
	private Date endDate;
	private String photoUrl;
	private String onlineDocumentUrl;
	private Integer productsCount;
	private String halls;
	private Boolean showOnTop;
	private Integer categoryOrderNo;
	private Integer subCategoryOrderNo;
	private String concessionPricesNote;
	private String lottery;

	/**
	 * TextUtils.isEmpty is true for null and for a zero-length string, so both give false here,
	 * while a string holding only a space still counts as having a PDF.
	 */
	public boolean hasPdf() {
		return !TextUtils.isEmpty(onlineDocumentUrl);
	}

	/**
	 * productsCount is an Integer, so a null count gives false, for
	 * example after the no-arg constructor.
	 */
	public boolean hasProducts() {
		// A count of zero or below also gives false: a count of 0 gives false and a count of 3
		// gives true.
		return productsCount != null && productsCount > 0;
	}

	public StoreFlyer(long id, String name, Date startDate, Date endDate, String photoUrl, String onlineDocumentUrl, Integer productsCount, String halls, Boolean showOnTop, String concessionPricesNote, String lottery) {
    	this.id = id;
	    this.name = name;
	    this.startDate = startDate;
	    this.endDate = endDate;
	    this.photoUrl = photoUrl;
	    this.onlineDocumentUrl = onlineDocumentUrl;
	    this.productsCount = productsCount;
	    this.halls = halls;
	    this.showOnTop = showOnTop;
	    this.concessionPricesNote = concessionPricesNote;
	    this.lottery = lottery;
    }

	/**
	 * Leaves id at 0, highlighted false and every object field null.
	 */
	public StoreFlyer() {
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

	public long getId() {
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

	public String getPhotoUrl() {
		return photoUrl;
	}

	public Integer getProductsCount() {
		return productsCount;
	}

	/**
	 * Returns the boxed Boolean, which may be null; unboxing it into a boolean would then throw.
	 */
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

	/**
	 * highlighted is a primitive, so this never returns null and defaults to false.
	 */
	public boolean isHighlighted() {
		return highlighted;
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

	public void setHighlighted(boolean highlighted) {
		this.highlighted = highlighted;
	}

	public void setId(long id) {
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

	private boolean highlighted;
}
