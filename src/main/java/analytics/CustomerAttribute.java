/*
 * Gives each of the four customer attributes a fixed int id from 1 to 4, read through getValue.
 * allAttributes returns a new array of all four in id order.
 */
package analytics;

public enum CustomerAttribute {
    CLIENT_TYPE(1),
    APPLICATION_MODULE(2),
    CUSTOMER_SUBTYPE(3),
    CUSTOMER_SUBTYPE_ID(4);
    
    public int value;

    private CustomerAttribute(int i) {
        this.value = i;
    }

    public static CustomerAttribute[] allAttributes() {
        return new CustomerAttribute[]{CLIENT_TYPE, APPLICATION_MODULE, CUSTOMER_SUBTYPE, CUSTOMER_SUBTYPE_ID};
    }

    public int getValue() {
        return this.value;
    }
}
