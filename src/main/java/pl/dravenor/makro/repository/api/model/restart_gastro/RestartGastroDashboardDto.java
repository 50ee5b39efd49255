package pl.dravenor.makro.repository.api.model.restart_gastro;

import com.google.gson.annotations.SerializedName;

/**
 * The restart gastro dashboard; only its image address is kept by the app.
 */
public class RestartGastroDashboardDto {

    /**
     * Read from "imageUrl"; null when it is absent.
     */
    @SerializedName("imageUrl") private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }
}
