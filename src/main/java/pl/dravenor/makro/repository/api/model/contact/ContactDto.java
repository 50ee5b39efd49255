/*
 * Carries a contact message as five strings, set through the constructor or the setters and
 * written by Gson under the keys in the annotations.
 */
package pl.dravenor.makro.repository.api.model.contact;

import com.google.gson.annotations.SerializedName;

public class ContactDto {
    @SerializedName("email")
    private String email;
    /**
     * The JSON key is "cardID" with a capital D. The annotation sets the key, not the field name,
     * so renaming the field leaves the payload unchanged.
     */
    @SerializedName("cardID")
    private String cardId;
    @SerializedName("hall")
    private String hall;
    /**
     * The JSON key "case" is a Java keyword and cannot be a field name, so the annotation binds it
     * to a field with a different name.
     */
    @SerializedName("case")
    private String caseArg;
    @SerializedName("message")
    private String message;

    public ContactDto(String email, String cardId, String hall, String caseArg, String message) {
        this.email = email;
        this.cardId = cardId;
        this.hall = hall;
        this.caseArg = caseArg;
        this.message = message;
    }

    public String getCardId() {
        return cardId;
    }

    public String getCaseArg() {
        return caseArg;
    }

    public String getEmail() {
        return email;
    }

    public String getHall() {
        return hall;
    }

    public String getMessage() {
        return message;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setCaseArg(String caseArg) {
        this.caseArg = caseArg;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setHall(String hall) {
        this.hall = hall;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
