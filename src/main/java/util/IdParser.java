package util;

/** Reads a stored numeric id. */
public final class IdParser {

    private IdParser() {
    }

    /** The id as a Long; null for a null, empty or non-numeric text. */
    public static Long parse(String value) {
        if (value == null || value.trim().isEmpty()) {
            return null;
        }
        try {
            // Surrounding whitespace is ignored, so " 42 " gives 42. A number beyond the Long
            // range also gives null.
            return Long.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
