/*
 * Groups a list of Person entries with a customer number and a store key, using plain getters and
 * setters and no validation.
 */
package pl.dravenor.makro.repository.model.wallet;

import java.util.List;

public class PersonList {

    private List<Person> authPersons;

    private Integer custNo;

    private Integer storeKey;

    public List<Person> getAuthPersons() {
        return authPersons;
    }

    public Integer getCustNo() {
        return custNo;
    }

    public Integer getStoreKey() {
        return storeKey;
    }

    /**
     * Stores the caller's list reference directly, so later changes to that list show through
     * getAuthPersons.
     */
    public void setAuthPersons(List<Person> authPersons) {
        this.authPersons = authPersons;
    }

    public void setCustNo(Integer custNo) {
        this.custNo = custNo;
    }

    public void setStoreKey(Integer storeKey) {
        this.storeKey = storeKey;
    }
}
