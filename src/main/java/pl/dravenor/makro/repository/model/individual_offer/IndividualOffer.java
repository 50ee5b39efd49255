/*
 * Value object for one individual-offer record: store and customer numbers, a period, target and
 * realization figures, a contract date and a report date, and the list of `IndividualOfferElement`
 * items. Every field is a boxed type or an object, so any of them may be null. `equals` and
 * `hashCode` are built from the same nine fields, so two records with equal content count as the
 * same value in sets and maps.
 */
package pl.dravenor.makro.repository.model.individual_offer;

import java.util.List;
import java.util.Objects;

import org.joda.time.DateTime;

public class IndividualOffer {

    private Integer storeKey;
    private Integer custNo;
    private Long period;
    private Double target;
    private Double realization;
    private Double realizationPercent;

    private DateTime contractDate;
    private DateTime reportDate;

    /**
     * Null until `setItems` is called; `equals` and `hashCode` then depend on the list contents
     * and their order.
     */
    private List<IndividualOfferElement> items = null;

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

    public Long getPeriod() {
        return period;
    }

    public void setPeriod(Long period) {
        this.period = period;
    }

    public Double getTarget() {
        return target;
    }

    public void setTarget(Double target) {
        this.target = target;
    }

    public Double getRealization() {
        return realization;
    }

    public void setRealization(Double realization) {
        this.realization = realization;
    }

    public Double getRealizationPercent() {
        return realizationPercent;
    }

    public void setRealizationPercent(Double realizationPercent) {
        this.realizationPercent = realizationPercent;
    }

    public DateTime getContractDate() {
        return contractDate;
    }

    public void setContractDate(DateTime contractDate) {
        this.contractDate = contractDate;
    }

    public DateTime getReportDate() {
        return reportDate;
    }

    public void setReportDate(DateTime reportDate) {
        this.reportDate = reportDate;
    }

    public List<IndividualOfferElement> getItems() {
        return items;
    }

    public void setItems(List<IndividualOfferElement> items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing with `getClass` rather than `instanceof` means an instance of a subclass is
        // never equal to a plain `IndividualOffer`.
        if (o == null || getClass() != o.getClass()) return false;
        IndividualOffer that = (IndividualOffer) o;
        // `Objects.equals` treats two nulls as equal, so records with the same missing fields
        // still match. `Double.equals` compares exact bits, so 0.1+0.2 is not equal to 0.3. Joda
        // `DateTime` equality also compares the time zone, so the same instant in two zones does
        // not match. The items lists are compared element by element, in order, through
        // `IndividualOfferElement.equals`.
        return Objects.equals(this.storeKey, that.storeKey) &&
                Objects.equals(this.custNo, that.custNo) &&
                Objects.equals(this.period, that.period) &&
                Objects.equals(this.target, that.target) &&
                Objects.equals(this.realization, that.realization) &&
                Objects.equals(this.realizationPercent, that.realizationPercent) &&
                Objects.equals(this.contractDate, that.contractDate) &&
                Objects.equals(this.reportDate, that.reportDate) &&
                Objects.equals(this.items, that.items);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as `equals`, which keeps equal objects at equal hash codes. All
        // fields are mutable, so changing one after the object is put in a hash-based collection
        // leaves it under its old hash.
        return Objects.hash(this.storeKey, this.custNo, this.period, this.target, this.realization, this.realizationPercent, this.contractDate, this.reportDate, this.items);
    }

}
