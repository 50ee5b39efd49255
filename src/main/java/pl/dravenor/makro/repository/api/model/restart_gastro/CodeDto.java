/*
 * Holds one code entry as Gson reads it: a code number and name, an integer amount and a
 * realizationDate.
 */
package pl.dravenor.makro.repository.api.model.restart_gastro;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class CodeDto {

    @SerializedName("amount")
    private Integer amount;

    @SerializedName("codeName")
    private String codeName;

    /**
     * Kept as a String, so leading zeros and non-digit characters survive parsing.
     */
    @SerializedName("codeNo")
    private String codeNo;

    /**
     * Unlike the String dates in RestartGastroCodeDto, this is parsed into a Date by Gson, and it
     * is null when the key is absent.
     */
    @SerializedName("realizationDate")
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

    public void setRealizationDate(Date realizationDate) {
        this.realizationDate = realizationDate;
    }
}
