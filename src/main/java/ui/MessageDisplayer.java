package ui;

import android.view.View;

/**
 * Host that shows short messages to the user, optionally with one action.
 */
public interface MessageDisplayer {

    void showMessage(String message);

    void showMessage(int message);

    /**
     * ToastHelper falls back to a toast of message, so message is a string resource id.
     */
    void showMessageWithAction(int message, int actionText, View.OnClickListener onClickListener);
}
