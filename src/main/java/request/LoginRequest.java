package request;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of the login: the login and password, sent as "login" and "password", plus the
 * stored push token.
 */
public class LoginRequest {

    @SerializedName("login") private String login;
    @SerializedName("password") private String password;
    @SerializedName("gcm_token") private String gcmToken;

    public LoginRequest(String login, String password, String gcmToken) {
        this.login = login;
        this.password = password;
        this.gcmToken = gcmToken;
    }
}
