/*
 * Records a registration result: a date kept as a string, plus an id, store key, customer number
 * and person id as boxed Integers that are null when absent.
 */
package pl.dravenor.makro.repository.api.model.wallet;

/** Server data: rule result. */
public class RuleResultDto {
    private String registrationDate;

    private Integer id;

    /**
     * These numbers are Integer here, with a maximum of 2,147,483,647, while SmsDto holds the
     * store key and customer number as long.
     */
    private Integer storeKey;

    private Integer custNo;

    private Integer personId;

    public String getRegistrationDate() {
        return registrationDate;
    }

    public void setRegistrationDate(String registrationDate) {
        this.registrationDate = registrationDate;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getStoreKey() {
        return storeKey;
    }

    public void setStoreKey(Integer storeKey) {
        this.storeKey = storeKey;
    }

    public Integer getCustNo() {
        return custNo;
    }

    public void setCustNo(Integer custNo) {
        this.custNo = custNo;
    }

    public Integer getPersonId() {
        return personId;
    }

    public void setPersonId(Integer personId) {
        this.personId = personId;
    }
}
