/*
 * Copies the label, value and rank of CustomerGroupType's TRADER, SCO and HORECA constants into
 * static final fields, so callers can read them as plain constants.
 */
package app.styles;

import customer.CustomerGroupType;

public abstract class StoreTypeConstants {
    public static final String traderLabel;
    public static final int traderValue;
    public static final int traderRank;
    public static final String scoLabel;
    public static final int scoValue;
    public static final int scoRank;
    public static final String horecaLabel;
    public static final int horecaValue;
    public static final int horecaRank;

    static {
        // Each final field is assigned exactly once here, during class initialisation. The values
        // are snapshots of what the getters return at that moment.
        CustomerGroupType traderType = CustomerGroupType.TRADER;
        traderLabel = traderType.getLabel();
        traderValue = traderType.getValue();
        traderRank = traderType.getRank();
        CustomerGroupType scoType = CustomerGroupType.SCO;
        scoLabel = scoType.getLabel();
        scoValue = scoType.getValue();
        scoRank = scoType.getRank();
        CustomerGroupType horecaType = CustomerGroupType.HORECA;
        horecaLabel = horecaType.getLabel();
        horecaValue = horecaType.getValue();
        horecaRank = horecaType.getRank();
    }

}
