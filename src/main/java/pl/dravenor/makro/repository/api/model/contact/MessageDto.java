package pl.dravenor.makro.repository.api.model.contact;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to a contact message: the text to show the user.
 */
public class MessageDto {

    /**
     * Null when the answer has no "message".
     */
    @SerializedName("message") private String message;

    public String getMessage() {
        return message;
    }
}
