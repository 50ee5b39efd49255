package pl.dravenor.makro.repository.model.makro_benefit;

/**
 * The dashboard header of a benefit programme: its title.
 */
public class MakroBenefitDashboard {

    /**
     * Null until setName is called, so whatever shows it must allow for null.
     */
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
