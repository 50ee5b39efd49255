/*
 * Plain record tying an id and a registration date to a person, customer number and store key. The
 * date stays a raw String, so any parsing happens wherever it is read.
 */
package pl.dravenor.makro.repository.model.wallet;

public class RuleResult {

    /**
     * Boxed Integer fields stay null until their setter runs, so unboxing a getter result before a
     * set throws NullPointerException.
     */
    private Integer custNo;

    private Integer id;

    private Integer personId;

    private String registrationDate;

    private Integer storeKey;

    public Integer getCustNo() {
        return custNo;
    }

    public Integer getId() {
        return id;
    }

    public Integer getPersonId() {
        return personId;
    }

    public String getRegistrationDate() {
        return registrationDate;
    }

    public Integer getStoreKey() {
        return storeKey;
    }

    public void setCustNo(Integer custNo) {
        this.custNo = custNo;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setPersonId(Integer personId) {
        this.personId = personId;
    }

    public void setRegistrationDate(String registrationDate) {
        this.registrationDate = registrationDate;
    }

    public void setStoreKey(Integer storeKey) {
        this.storeKey = storeKey;
    }
}
