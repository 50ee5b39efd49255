/*
 * Single-method contract for objects that can be dismissed on request.
 */
package app.ui;

public interface Dismissable {
    void dismiss();
}
