package customer;

import pl.dravenor.makroapp.R;

/**
 * The customer group the server gives in the user's "customer_type": traders, SCO and HORECA
 * (gastronomy). Each group has its label as sent by the server, its value (the name of its new
 * products section, as StoreTypeConstants reads it), a rank and the title of that section.
 */
public enum CustomerGroupType {
    /**
     * For each group, value and titleRes hold the same string resource. Rank ascends in
     * declaration order, from 1 to 3.
     */
    TRADER("TRADER", R.string.drawer_new_products_trader, 1, R.string.drawer_new_products_trader),
    SCO("SCO", R.string.drawer_new_products_sco, 2, R.string.drawer_new_products_sco),
    HORECA("HORECA", R.string.drawer_new_products_horeca, 3, R.string.drawer_new_products_horeca);

    private final String label;
    private final int value;
    private final int rank;
    private final int titleRes;

    CustomerGroupType(String label, int value, int rank, int titleRes) {
        this.label = label;
        this.value = value;
        this.rank = rank;
        this.titleRes = titleRes;
    }

    public String getLabel() {
        return label;
    }

    public int getValue() {
        return value;
    }

    public int getRank() {
        return rank;
    }

    public int getTitleRes() {
        return titleRes;
    }

    /** The group whose label matches the type, ignoring case; null for a null or unknown type. */
    public static CustomerGroupType fromType(String type) {
        if (type == null) {
            return null;
        }
        for (CustomerGroupType groupType : values()) {
            // Only the type is trimmed, not the labels. For example, " horeca " matches HORECA,
            // while a label containing spaces could never match.
            if (groupType.label.equalsIgnoreCase(type.trim())) {
                return groupType;
            }
        }
        return null;
    }
}
