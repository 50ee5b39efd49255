package pl.dravenor.makro.repository.model.restart_gastro;

/**
 * The dashboard as the app shows it: just the image, null until set.
 */
public class RestartGastroDashboard {

    private String imageUrl;

    /**
     * May return null, so image loading must handle a missing address.
     */
    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
