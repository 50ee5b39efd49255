package events;

/**
 * EventBus event telling the screens which sections got new items since they were last seen:
 * store flyers, offer sales and new products.
 */
public class NewItemsEvent {

    private final boolean newFlyers;
    private final boolean newOfferSales;
    private final boolean newProducts;

    /**
     * Each flag stands alone; false means nothing new in that section.
     */
    public NewItemsEvent(boolean newFlyers, boolean newOfferSales, boolean newProducts) {
        this.newFlyers = newFlyers;
        this.newOfferSales = newOfferSales;
        this.newProducts = newProducts;
    }

    public boolean hasNewFlyers() {
        return newFlyers;
    }

    public boolean hasNewOfferSales() {
        return newOfferSales;
    }

    public boolean hasNewProducts() {
        return newProducts;
    }
}
