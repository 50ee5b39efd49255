/*
 * Maps a boolean to 1 for true and 0 for false.
 */
package app.ui;

public abstract class BooleanInts {
    public static final int toInt(final boolean bool) {
        return bool ? 1 : 0;
    }
}
