/*
 * Holds one SMS with its ids, store and customer numbers, the today and tomorrow texts, and its
 * offers, which nest articles through OfferDto. The numbers are primitive long, so absent values
 * read as 0, not null.
 */
package pl.dravenor.makro.repository.api.model.sms;

import java.util.List;

/** Server data: sms. */
public class SmsDto {
    private long id;

    private String name;

    private long storeNo;

    private long storeKey;

    private long custNo;

    private String smsToday;

    private String smsTomorrow;

    private List<OfferDto> offers;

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

    public long getStoreNo() {
        return storeNo;
    }

    public void setStoreNo(long storeNo) {
        this.storeNo = storeNo;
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

    public String getSmsToday() {
        return smsToday;
    }

    public void setSmsToday(String smsToday) {
        this.smsToday = smsToday;
    }

    public String getSmsTomorrow() {
        return smsTomorrow;
    }

    public void setSmsTomorrow(String smsTomorrow) {
        this.smsTomorrow = smsTomorrow;
    }

    /**
     * offers has a getter but no setter, so it can be filled only from inside the class or by
     * reflection. The list is returned by reference and may be null.
     */
    public List<OfferDto> getOffers() {
        return offers;
    }
}
