/*
 * Strings read as true; the getter hands back this same array.
 */
package network.adapter;

public abstract class BooleanValues {
    public static final String[] TRUE_VALUES = {"true", "1"};

    public static final String[] getTrueValues() {
        return TRUE_VALUES;
    }
}
