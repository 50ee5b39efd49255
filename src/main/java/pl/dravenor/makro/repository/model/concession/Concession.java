/*
 * Models a customer and store snapshot with a current date and lists of Licence and Program
 * objects. Gson reads and writes it under the SerializedName keys shown, which equal the field
 * names. Equality compares all five fields.
 */
package pl.dravenor.makro.repository.model.concession;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

import org.joda.time.DateTime;

public class Concession {

    @SerializedName("currentDate")
    private DateTime currentDate;

    @SerializedName("custNo")
    private Integer custNo;

    @SerializedName("licences")
    private List<Licence> licences;

    @SerializedName("programs")
    private List<Program> programs;

    @SerializedName("storeKey")
    private Integer storeKey;

    /**
     * Joda DateTime equality compares both instant and chronology, so the same moment in two time
     * zones makes two Concessions unequal; lists compare element by element, in order.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Concession that = (Concession) o;
        return Objects.equals(currentDate, that.currentDate) &&
                Objects.equals(storeKey, that.storeKey) &&
                Objects.equals(custNo, that.custNo) &&
                Objects.equals(licences, that.licences) &&
                Objects.equals(programs, that.programs);
    }

    @Override
    public int hashCode() {
        return Objects.hash(currentDate, storeKey, custNo, licences, programs);
    }

    public DateTime getCurrentDate() {
        return currentDate;
    }

    public Integer getCustNo() {
        return custNo;
    }

    public List<Licence> getLicences() {
        return licences;
    }

    public List<Program> getPrograms() {
        return programs;
    }

    public Integer getStoreKey() {
        return storeKey;
    }

    public void setCurrentDate(DateTime currentDate) {
        this.currentDate = currentDate;
    }

    public void setCustNo(Integer custNo) {
        this.custNo = custNo;
    }

    public void setLicences(List<Licence> licences) {
        this.licences = licences;
    }

    public void setPrograms(List<Program> programs) {
        this.programs = programs;
    }

    public void setStoreKey(Integer storeKey) {
        this.storeKey = storeKey;
    }
}
