/*
 * Declares one query, isEnabled, through which implementers report an enabled state.
 */
package app.injection2;

public interface BackHandler {

    boolean isEnabled();
}
