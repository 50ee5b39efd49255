/*
 * Holds one universal action: its ids, owner numbers, report date, an image with its size, a rules
 * link, a list of lines and one deep link. lines and deeplink can only be read through getters,
 * while every other field has a setter. The nested UniversalActionLineDto and
 * UniversalActionDeeplinkDto carry the detail.
 */
package pl.dravenor.makro.repository.api.model.universal_action;

import java.util.Date;
import java.util.List;

/** Server data: universal action. */
public class UniversalActionDto {
    private long id;

    private String name;

    private long storeKey;

    private long custNo;

    private long personId;

    private Date reportDate;

    private String imageUrl;

    /**
     * The image size is two primitive ints, so 0 means unset. Integer division of 300 by 150 gives
     * an aspect ratio of 2, so a caller that divides must guard against a zero imageHeight.
     */
    private int imageWeight;

    private int imageHeight;

    private String rulesUrl;

    private List<UniversalActionLineDto> lines;

    private UniversalActionDeeplinkDto deeplink;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getStoreKey() {
        return storeKey;
    }

    public void setStoreKey(long storeKey) {
        this.storeKey = storeKey;
    }

    public long getCustNo() {
        return custNo;
    }

    public void setCustNo(long custNo) {
        this.custNo = custNo;
    }

    public long getPersonId() {
        return personId;
    }

    public void setPersonId(long personId) {
        this.personId = personId;
    }

    public Date getReportDate() {
        return reportDate;
    }

    public void setReportDate(Date reportDate) {
        this.reportDate = reportDate;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getImageWeight() {
        return imageWeight;
    }

    public void setImageWeight(int imageWeight) {
        this.imageWeight = imageWeight;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }

    public String getRulesUrl() {
        return rulesUrl;
    }

    public void setRulesUrl(String rulesUrl) {
        this.rulesUrl = rulesUrl;
    }

    public List<UniversalActionLineDto> getLines() {
        return lines;
    }

    /**
     * May be null. When present, its toString joins key and value with "=", so a key k with value
     * 42 prints k=42.
     */
    public UniversalActionDeeplinkDto getDeeplink() {
        return deeplink;
    }
}
