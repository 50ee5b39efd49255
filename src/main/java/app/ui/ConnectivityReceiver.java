/*
 * Broadcast receiver that records whether the active network is connected and informs registered
 * listeners. Each broadcast that carries extras recomputes the state and notifies every listener.
 * A listener added later is told the last known state at once. Nothing is sent before the first
 * such broadcast.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.List;

public class ConnectivityReceiver extends BroadcastReceiver {

    public List<ConnectivityListener> listeners = new ArrayList<>();
    /**
     * Null until the first qualifying broadcast; notifyListener stays silent while it is null.
     */
    public Boolean connected = null;

    @Override
    public void onReceive(final Context context, final Intent intent) {
        // Broadcasts with no intent or no extras leave both the state and the listeners untouched.
        if (intent == null || intent.getExtras() == null)
            return;

        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkinfo = manager.getActiveNetworkInfo();

        connected = networkinfo != null && networkinfo.getState() == NetworkInfo.State.CONNECTED;

        notifyAllListeners();
    }

    public void addListener(final ConnectivityListener registrar) {
        this.listeners.add(registrar);
        // A newly added listener gets the current state at once, so it does not wait for the next
        // broadcast.
        notifyListener(registrar);
    }

    public final void notifyListener(final ConnectivityListener registrar) {
        if (connected == null || registrar == null)
            return;

        if (connected)
            registrar.onConnected();
        else
            registrar.onDisconnected();
    }

    public final void notifyAllListeners() {
        for (ConnectivityListener listener : this.listeners) {
            notifyListener(listener);
        }
    }

    public interface ConnectivityListener {
        void onConnected();

        void onDisconnected();
    }
}
