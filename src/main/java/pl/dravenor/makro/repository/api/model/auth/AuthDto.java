/*
 * Carries a login response as Gson reads it: the account as a nested UserDto, plus the token and
 * sync strings, each left null when its key is absent.
 */
package pl.dravenor.makro.repository.api.model.auth;

import com.google.gson.annotations.SerializedName;

public class AuthDto {

    @SerializedName("account") private UserDto account;
    @SerializedName("sync") private String sync;
    @SerializedName("token") private String token;

    public UserDto getAccount() {
        return account;
    }

    public String getSync() {
        return sync;
    }

    public String getToken() {
        return token;
    }

    public void setAccount(UserDto account) {
        this.account = account;
    }

    public void setSync(String sync) {
        this.sync = sync;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
