package pl.dravenor.makro.repository.api.model.auth;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of the NIP check: just the "nip" key.
 */
public class CheckNipDto {

    /**
     * Sent under "nip"; by default Gson leaves a null nip out.
     */
    @SerializedName("nip") private String nip;

    public CheckNipDto(String nip) {
        this.nip = nip;
    }

    public String getNip() {
        return nip;
    }
}
