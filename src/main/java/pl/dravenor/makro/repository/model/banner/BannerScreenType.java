/*
 * Enum of banner screens, each carrying the fixed string that getType returns, such as
 * "main-screen" for HOME.
 */
package pl.dravenor.makro.repository.model.banner;

public enum BannerScreenType {
    /**
     * Ekran zielonych etykiet
     */
    @SuppressWarnings("unused")
    BMPL("zielone-etykiety"),

    /**
     * Home ekran
     */
    HOME("main-screen"),;

    private final String type;

    BannerScreenType(final String type) {
        this.type = type;
    }

    public final String getType() {
        return type;
    }
}
