/*
 * Mutable record of one SMS entry, holding identifying numbers, a name, a day value and two
 * message strings, with plain accessors and no validation.
 */
package pl.dravenor.makro.repository.database.model;

public class SmsEntity {
    /**
     * Primitive long fields default to 0 rather than null, so an unset number cannot be told apart
     * from a stored zero.
     */
    private long custNo;
    private int day;
    private long id;
    private String name;
    /**
     * Two separate strings are kept for today and tomorrow; nothing here picks between them by
     * day.
     */
    private String smsToday;
    private String smsTomorrow;
    private long storeKey;
    private long storeNo;

    /**
     * Fields start at 0 or null.
     */
    public SmsEntity() {
    }

    public long getCustNo() {
        return this.custNo;
    }

    public int getDay() {
        return this.day;
    }

    public long getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public String getSmsToday() {
        return this.smsToday;
    }

    public String getSmsTomorrow() {
        return this.smsTomorrow;
    }

    public long getStoreKey() {
        return this.storeKey;
    }

    public long getStoreNo() {
        return this.storeNo;
    }

    public void setCustNo(long custNo) {
        this.custNo = custNo;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSmsToday(String smsToday) {
        this.smsToday = smsToday;
    }

    public void setSmsTomorrow(String smsTomorrow) {
        this.smsTomorrow = smsTomorrow;
    }

    public void setStoreKey(long storeKey) {
        this.storeKey = storeKey;
    }

    public void setStoreNo(long storeNo) {
        this.storeNo = storeNo;
    }
}
