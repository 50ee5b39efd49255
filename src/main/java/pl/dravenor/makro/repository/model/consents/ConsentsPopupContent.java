package pl.dravenor.makro.repository.model.consents;

/**
 * What the consents pop-up shows: an image address and a text, both from the stored pop-up.
 */
public class ConsentsPopupContent {

    /**
     * Both fields start null and are set independently; nothing requires either.
     */
    private String image;
    private String text;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
