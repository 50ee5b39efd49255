/*
 * Holds one code record: amount, name, number, status text, id and realization date, with getters
 * and setters only. Every field starts null until set.
 */
package pl.dravenor.makro.repository.database.model;

import java.util.Date;

public class CodeEntity {

    private Integer amount;
    private String codeName;
    /**
     * Kept as a String, so a number such as "007" keeps its leading zeros and may also hold
     * non-digits.
     */
    private String codeNo;
    /**
     * Free text with no fixed set of allowed values enforced here.
     */
    private String codeStatus;
    private Long id;
    /**
     * Null until set; the Date is stored by reference, not copied.
     */
    private Date realizationDate;

    public Integer getAmount() {
        return amount;
    }

    public String getCodeName() {
        return codeName;
    }

    public String getCodeNo() {
        return codeNo;
    }

    public String getCodeStatus() {
        return codeStatus;
    }

    public Long getId() {
        return id;
    }

    public Date getRealizationDate() {
        return realizationDate;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public void setCodeName(String codeName) {
        this.codeName = codeName;
    }

    public void setCodeNo(String codeNo) {
        this.codeNo = codeNo;
    }

    public void setCodeStatus(String codeStatus) {
        this.codeStatus = codeStatus;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setRealizationDate(Date realizationDate) {
        this.realizationDate = realizationDate;
    }
}
