/*
 * Maps a JSON object with the two string keys licenceNo and type through Gson, and both values are
 * null when their key is absent.
 */
package pl.dravenor.makro.repository.api.model.concession;

import com.google.gson.annotations.SerializedName;

public class TabaccoDataDto {

    /**
     * Kept as a String, so the value stays as text and no numeric parsing is done on it.
     */
    @SerializedName("licenceNo")
    private String licenceNo;

    @SerializedName("type")
    private String type;

    public String getLicenceNo() {
        return this.licenceNo;
    }

    public String getType() {
        return this.type;
    }

    public void setLicenceNo(String licenceNo) {
        this.licenceNo = licenceNo;
    }

    public void setType(String type) {
        this.type = type;
    }
}
