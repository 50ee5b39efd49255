/*
 * Builds the body of a wallet registration request that Gson writes as JSON under the key names
 * given in @SerializedName. The constructor sets all four fields at once, and the setters allow
 * changes before the object is serialized.
 */
package pl.dravenor.makro.repository.api.model.wallet;

import com.google.gson.annotations.SerializedName;

public class WalletRegisterRequest {

    @SerializedName("pin")
    private String pin;

    @SerializedName("email")
    private String email;

    @SerializedName("creationUser")
    private String creationUser;

    /**
     * With Gson's default settings a null field is left out of the JSON instead of being written
     * as null, so passing null for accessCode drops the key entirely.
     */
    @SerializedName("accessCode")
    private Integer accessCode;

    public WalletRegisterRequest(String pin, String email, String creationUser, Integer accessCode) {
        this.pin = pin;
        this.email = email;
        this.creationUser = creationUser;
        this.accessCode = accessCode;
    }

    public Integer getAccessCode() {
        return accessCode;
    }

    public String getCreationUser() {
        return creationUser;
    }

    public String getEmail() {
        return email;
    }

    public String getPin() {
        return pin;
    }

    public void setAccessCode(Integer accessCode) {
        this.accessCode = accessCode;
    }

    public void setCreationUser(String creationUser) {
        this.creationUser = creationUser;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }
}
