/*
 * Enum of banner sizes, each tied to the lowercase string that getType returns: "large" for LARGE
 * and "small" for SMALL.
 */
package pl.dravenor.makro.repository.model.banner;

public enum BannerType {

    /**
     * Duzy banner
     */
    @SuppressWarnings("unused")
    LARGE("large"),

    /**
     * Maly banner
     */
    SMALL("small");

    private final String type;

    BannerType(final String type) {
        this.type = type;
    }

    public final String getType() {
        return type;
    }
}
