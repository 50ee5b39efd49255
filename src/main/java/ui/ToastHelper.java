package ui;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows short toasts for the screens. Screens call it as show or showToast; both do the same.
 */
public class ToastHelper {
    /**
     * Toasts use this context, and showMessageWithAction shows an action only when it is a
     * MessageDisplayer, so the screen must be passed, not the application.
     */
    private final Context context;

    public ToastHelper(Context context) {
        this.context = context;
    }

    public void showToast(int message) {
        // The int overloads take a string resource id, not a number to print.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public void show(int message) {
        showToast(message);
    }

    public void showToast(CharSequence message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public void showMessage(int message) {
        showToast(message);
    }

    /**
     * Shows a text that came with a response, such as a server's extra info.
     */
    public void showText(String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public void showMessage(String text) {
        showText(text);
    }

    /**
     * A message with an action goes to the host's message display when it has one, else it is
     * shown as a plain toast.
     */
    public void showToastWithAction(int message, int actionText, android.view.View.OnClickListener listener) {
        showMessageWithAction(message, actionText, listener);
    }

    public void showMessageWithAction(int message, int actionText, android.view.View.OnClickListener listener) {
        // Without a MessageDisplayer host, the action text and its listener are dropped; only the
        // message shows.
        if (context instanceof ui.MessageDisplayer) {
            ((ui.MessageDisplayer) context).showMessageWithAction(message, actionText, listener);
        } else {
            showToast(message);
        }
    }
}
