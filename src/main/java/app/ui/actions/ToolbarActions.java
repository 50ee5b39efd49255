/*
 * Interface for showing a message, as a string resource or as text, and an action button.
 */
package app.ui.actions;

import android.view.View;

public interface ToolbarActions {

    void showMessageRes(int stringRes);

    void showActionButton(int id, int iconRes, View.OnClickListener action);

    void showMessage(String message);

}
