/*
 * Single-method contract for objects that can reload their content on request.
 */
package app.ui;

public interface Refreshable {
    void refresh();
}
