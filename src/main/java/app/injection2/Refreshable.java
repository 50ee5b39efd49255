/*
 * Single-method callback: implementers do their own work when refresh is called.
 */
package app.injection2;

public interface Refreshable {

    void refresh();
}
