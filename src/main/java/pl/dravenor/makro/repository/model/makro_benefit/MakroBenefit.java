/*
 * Groups one customer's benefit data as plain mutable properties: customer and store keys, one
 * MakroBenefitDashboard and a list of MakroBenefitElement items.
 */
package pl.dravenor.makro.repository.model.makro_benefit;

import java.util.List;

public class MakroBenefit {

    private Integer custNo;
    private Integer storeKey;
    private MakroBenefitDashboard dashboard;
    private List<MakroBenefitElement> items;

    public Integer getCustNo() {
        return custNo;
    }

    public MakroBenefitDashboard getDashboard() {
        return dashboard;
    }

    public List<MakroBenefitElement> getItems() {
        return items;
    }

    public Integer getStoreKey() {
        return storeKey;
    }

    public void setCustNo(Integer custNo) {
        this.custNo = custNo;
    }

    public void setDashboard(MakroBenefitDashboard dashboard) {
        this.dashboard = dashboard;
    }

    /**
     * Stores the list reference as given, with no copy and no null check.
     */
    public void setItems(List<MakroBenefitElement> items) {
        this.items = items;
    }

    public void setStoreKey(Integer storeKey) {
        this.storeKey = storeKey;
    }
}
