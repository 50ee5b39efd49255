/*
 * Precondition helpers: a and b return the value or throw NullPointerException when it is null, b
 * with a message; c throws IllegalStateException when state is false.
 */
package ja;

public abstract class d_2 {
    public static Object a(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static Object b(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static void c(boolean state, String template, Object... templateArgs) {
        if (!state) {
            // The message is formatted only when the check fails.
            throw new IllegalStateException(String.format(template, templateArgs));
        }
    }
}
