/*
 * Holds three values that Gson reads from JSON, each field filled from the key named in its
 * SerializedName annotation rather than from its own name.
 */
package pl.dravenor.makro.repository.api.model.deposits;

import com.google.gson.annotations.SerializedName;

public class DepositDto {

    @SerializedName("artName")
    private String artName;

    @SerializedName("qty")
    private Integer qty;

    @SerializedName("subsysArtNo")
    private String subsysArtNo;

    public String getArtName() {
        return this.artName;
    }

    public Integer getQty() {
        return this.qty;
    }

    public String getSubsysArtNo() {
        return this.subsysArtNo;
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
