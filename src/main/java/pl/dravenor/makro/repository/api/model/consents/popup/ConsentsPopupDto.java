package pl.dravenor.makro.repository.api.model.consents.popup;

import com.google.gson.annotations.SerializedName;

/**
 * The consents popup: the image address and the text to show.
 */
public class ConsentsPopupDto {

    /**
     * Both values may be null when the keys are absent.
     */
    @SerializedName("image") private String image;
    @SerializedName("text") private String text;

    public String getImage() {
        return image;
    }

    public String getText() {
        return text;
    }
}
