/*
 * Pairs a nip with a card ID, which Gson writes under the keys "nip" and "cardID"; this key has a
 * capital ID, unlike the "card_id" key in UserDto.
 */
package pl.dravenor.makro.repository.api.model.auth;

import com.google.gson.annotations.SerializedName;

public class BaseCredentialsDto {

    @SerializedName("nip") private String nip;
    @SerializedName("cardID") private String cardID;

    /**
     * Stores both values as given, with no null or format check.
     */
    public BaseCredentialsDto(String nip, String cardID) {
        this.nip = nip;
        this.cardID = cardID;
    }

    public String getCardID() {
        return cardID;
    }

    public String getNip() {
        return nip;
    }

    public void setCardID(String cardID) {
        this.cardID = cardID;
    }

    public void setNip(String nip) {
        this.nip = nip;
    }
}
