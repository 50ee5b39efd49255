/*
 * Maps a JSON object through Gson's @SerializedName keys. The object holds two lists, licences as
 * LicenceDto and programs as ProgramDto, plus customer and store keys. Both lists are stored and
 * returned by reference, and each is null, not empty, when its key is missing.
 */
package pl.dravenor.makro.repository.api.model.concession;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConcessionsDto {

    /**
     * Kept as a String rather than a Date, so Gson copies the JSON text as is, with no date
     * parsing. Unlike WinterAppetiteDto.currentDate, a malformed value here cannot make
     * deserialization fail.
     */
    @SerializedName("currentDate")
    private String currentDate;

    @SerializedName("custNo")
    private Integer custNo;

    @SerializedName("licences")
    private List<LicenceDto> licences;

    @SerializedName("programs")
    private List<ProgramDto> programs;

    @SerializedName("storeKey")
    private Integer storeKey;

    public String getCurrentDate() {
        return this.currentDate;
    }

    public Integer getCustNo() {
        return this.custNo;
    }

    public List<LicenceDto> getLicences() {
        return this.licences;
    }

    public List<ProgramDto> getPrograms() {
        return this.programs;
    }

    public Integer getStoreKey() {
        return this.storeKey;
    }

    public void setCurrentDate(String currentDate) {
        this.currentDate = currentDate;
    }

    public void setCustNo(Integer custNo) {
        this.custNo = custNo;
    }

    public void setLicences(List<LicenceDto> licences) {
        this.licences = licences;
    }

    public void setPrograms(List<ProgramDto> programs) {
        this.programs = programs;
    }

    public void setStoreKey(Integer storeKey) {
        this.storeKey = storeKey;
    }
}
