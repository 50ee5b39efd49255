/*
 * Holds the display settings of one calendar promotion: colours, background and scratched images
 * with their sizes, a column count and number of days, texts, and several dates bounding the
 * promotion and its visibility. It is a plain mutable holder with no checks, so no ordering
 * between start, end, visibleFrom and visibleTo is enforced and the code that fills it keeps them
 * consistent.
 */
package pl.dravenor.makro.repository.database.model;

import java.util.Date;

public class CalendarSettingsEntity {

    /**
     * Kept as a String, and its format is not checked here.
     */
    private String backgroundColor;

    private Integer backgroundImageHeight;

    private String backgroundImageUrl;

    private Integer backgroundImageWeight;

    /**
     * Integer, so cols may be null; unboxing it for a division throws NullPointerException, and a
     * value of 0 throws ArithmeticException in integer division.
     */
    private Integer cols;

    /**
     * java.util.Date is mutable and the getters return the stored object itself, so changing a
     * returned Date changes this entity; the same holds for end, start, visibleFrom and visibleTo.
     */
    private Date current;

    private Integer days;

    private Date end;

    private String primaryLabel;

    private String primaryText;

    private Long promoId;

    /**
     * Image sizes are Integers with no range check, so zero or negative values are accepted as
     * set.
     */
    private Integer scratchedImageHeight;

    private String scratchedImageUrl;

    private Integer scratchedImageWeight;

    /**
     * Boolean wrapper, so null is a third state besides true and false; using it as a condition
     * without a null check throws NullPointerException.
     */
    private Boolean showPastDays;

    private Date start;

    private String title;

    private Date visibleFrom;

    private Date visibleTo;

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public Integer getBackgroundImageHeight() {
        return backgroundImageHeight;
    }

    public String getBackgroundImageUrl() {
        return backgroundImageUrl;
    }

    public Integer getBackgroundImageWeight() {
        return backgroundImageWeight;
    }

    public Integer getCols() {
        return cols;
    }

    public Date getCurrent() {
        return current;
    }

    public Integer getDays() {
        return days;
    }

    public Date getEnd() {
        return end;
    }

    public String getPrimaryLabel() {
        return primaryLabel;
    }

    public String getPrimaryText() {
        return primaryText;
    }

    public Long getPromoId() {
        return promoId;
    }

    public Integer getScratchedImageHeight() {
        return scratchedImageHeight;
    }

    public String getScratchedImageUrl() {
        return scratchedImageUrl;
    }

    public Integer getScratchedImageWeight() {
        return scratchedImageWeight;
    }

    public Boolean getShowPastDays() {
        return showPastDays;
    }

    public Date getStart() {
        return start;
    }

    public String getTitle() {
        return title;
    }

    public Date getVisibleFrom() {
        return visibleFrom;
    }

    public Date getVisibleTo() {
        return visibleTo;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setBackgroundImageHeight(Integer backgroundImageHeight) {
        this.backgroundImageHeight = backgroundImageHeight;
    }

    public void setBackgroundImageUrl(String backgroundImageUrl) {
        this.backgroundImageUrl = backgroundImageUrl;
    }

    public void setBackgroundImageWeight(Integer backgroundImageWeight) {
        this.backgroundImageWeight = backgroundImageWeight;
    }

    public void setCols(Integer cols) {
        this.cols = cols;
    }

    public void setCurrent(Date current) {
        this.current = current;
    }

    public void setDays(Integer days) {
        this.days = days;
    }

    public void setEnd(Date end) {
        this.end = end;
    }

    public void setPrimaryLabel(String primaryLabel) {
        this.primaryLabel = primaryLabel;
    }

    public void setPrimaryText(String primaryText) {
        this.primaryText = primaryText;
    }

    public void setPromoId(Long promoId) {
        this.promoId = promoId;
    }

    public void setScratchedImageHeight(Integer scratchedImageHeight) {
        this.scratchedImageHeight = scratchedImageHeight;
    }

    public void setScratchedImageUrl(String scratchedImageUrl) {
        this.scratchedImageUrl = scratchedImageUrl;
    }

    public void setScratchedImageWeight(Integer scratchedImageWeight) {
        this.scratchedImageWeight = scratchedImageWeight;
    }

    public void setShowPastDays(Boolean showPastDays) {
        this.showPastDays = showPastDays;
    }

    public void setStart(Date start) {
        this.start = start;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVisibleFrom(Date visibleFrom) {
        this.visibleFrom = visibleFrom;
    }

    public void setVisibleTo(Date visibleTo) {
        this.visibleTo = visibleTo;
    }
}
