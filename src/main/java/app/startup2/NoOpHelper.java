/*
 * Holds one static method with an empty body, so calling it has no effect.
 */
package app.startup2;

public abstract class NoOpHelper {
    // Intentionally empty
    public static void noOp() {}
}
