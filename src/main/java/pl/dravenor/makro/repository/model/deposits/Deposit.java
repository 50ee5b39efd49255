/*
 * Describes one deposit line by subsysArtNo, artName and qty, and compares instances by value on
 * those three fields.
 */
package pl.dravenor.makro.repository.model.deposits;

import java.util.Objects;

public class Deposit {
    private String artName;
    private Integer qty;
    private String subsysArtNo;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Using getClass rather than instanceof means an instance of a subclass never equals a
        // plain Deposit.
        if (o == null || getClass() != o.getClass()) return false;
        Deposit deposit = (Deposit) o;
        // Objects.equals treats two nulls as equal, so two fresh Deposits with every field null
        // are equal. hashCode uses the same three fields, which keeps equal objects at equal hash
        // codes.
        return Objects.equals(subsysArtNo, deposit.subsysArtNo) && Objects.equals(artName,
                deposit.artName) && Objects.equals(qty, deposit.qty);
    }

    @Override
    public int hashCode() {
        return Objects.hash(subsysArtNo, artName, qty);
    }

    public String getArtName() {
        return artName;
    }

    public Integer getQty() {
        return qty;
    }

    public String getSubsysArtNo() {
        return subsysArtNo;
    }

    public void setArtName(String artName) {
        this.artName = artName;
    }

    public void setQty(Integer qty) {
        this.qty = qty;
    }

    public void setSubsysArtNo(String subsysArtNo) {
        this.subsysArtNo = subsysArtNo;
    }
}
