/*
 * Holds the header of one universal action: identifiers, a name, an image URL and two image size
 * values, a rules URL, a report date and its list of UniversalActionLineEntity lines. Identifiers
 * and image sizes are primitives that default to 0, while the text fields, the date and the list
 * default to null. The lines list is kept by reference, so getLines returns the same list that
 * setLines received.
 */
package pl.dravenor.makro.repository.database.model;

import java.util.Date;
import java.util.List;

public class UniversalActionEntity {
    private long custNo;
    private long id;
    private int imageHeight;
    private String imageUrl;
    /**
     * The value is kept exactly as stored; nothing scales it or checks it against imageHeight.
     */
    private int imageWeight;
    /**
     * UniversalActionWithLinesEntity keeps its own lines list; nothing here keeps the two lists in
     * step.
     */
    private List<UniversalActionLineEntity> lines;
    private String name;
    private long personId;
    /**
     * The Date object is stored by reference, so changing the passed Date later also changes this
     * field.
     */
    private Date reportDate;
    private String rulesUrl;
    private long storeKey;

    public UniversalActionEntity() {
    }

    public long getCustNo() {
        return this.custNo;
    }

    public long getId() {
        return this.id;
    }

    public int getImageHeight() {
        return this.imageHeight;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public int getImageWeight() {
        return this.imageWeight;
    }

    public List<UniversalActionLineEntity> getLines() {
        return this.lines;
    }

    public String getName() {
        return this.name;
    }

    public long getPersonId() {
        return this.personId;
    }

    public Date getReportDate() {
        return this.reportDate;
    }

    public String getRulesUrl() {
        return this.rulesUrl;
    }

    public long getStoreKey() {
        return this.storeKey;
    }

    public void setCustNo(long custNo) {
        this.custNo = custNo;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setImageWeight(int imageWeight) {
        this.imageWeight = imageWeight;
    }

    public void setLines(List<UniversalActionLineEntity> lines) {
        this.lines = lines;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPersonId(long personId) {
        this.personId = personId;
    }

    public void setReportDate(Date reportDate) {
        this.reportDate = reportDate;
    }

    public void setRulesUrl(String rulesUrl) {
        this.rulesUrl = rulesUrl;
    }

    public void setStoreKey(long storeKey) {
        this.storeKey = storeKey;
    }
}
