/*
 * Value object for a code entry holding a name, a number, an amount, a status and a Joda-Time
 * realization date. Two instances compare by the content of all five fields.
 */
package pl.dravenor.makro.repository.model.restart_gastro;

import java.util.Objects;

import org.joda.time.DateTime;

public class Code {

    private Integer amount;
    private String codeName;
    private String codeNo;
    private String codeStatus;
    /**
     * Joda DateTime equality covers both the instant and the chronology, including the time zone.
     * Two codes realized at the same instant but in different zones are therefore not equal.
     */
    private DateTime realizationDate;

    /**
     * Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
     * Code. Objects.equals treats two null fields as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Code code = (Code) o;
        return Objects.equals(codeName, code.codeName) &&
                Objects.equals(codeNo, code.codeNo) &&
                Objects.equals(amount, code.amount) &&
                Objects.equals(realizationDate, code.realizationDate) &&
                Objects.equals(codeStatus, code.codeStatus);
    }

    /**
     * Hashes the same five fields that equals compares. A Code whose fields change after it is
     * placed in a HashSet or used as a map key can no longer be found there.
     */
    @Override
    public int hashCode() {
        return Objects.hash(codeName, codeNo, amount, realizationDate, codeStatus);
    }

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

    public DateTime getRealizationDate() {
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

    public void setRealizationDate(DateTime realizationDate) {
        this.realizationDate = realizationDate;
    }
}
