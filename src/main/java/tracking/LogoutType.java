package tracking;

/** How a logout happened, as sent with the logout analytics event: by the user or automatically. */
public enum LogoutType {
    /**
     * The event carries these strings, so renaming a constant changes nothing that is sent.
     */
    MANUAL("manual"),
    AUTO("auto");

    private final String value;

    LogoutType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
