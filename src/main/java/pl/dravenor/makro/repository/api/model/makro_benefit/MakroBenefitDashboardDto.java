package pl.dravenor.makro.repository.api.model.makro_benefit;

import com.google.gson.annotations.SerializedName;

/**
 * The dashboard header of a benefit programme: its title.
 */
public class MakroBenefitDashboardDto {

    /**
     * Read from the "name" key; null when it is absent.
     */
    @SerializedName("name")
    private String name;

    public String getName() {
        return name;
    }
}
