/*
 * There are two independent paths. handleMessage builds and posts a notification synchronously on
 * the caller's thread, while updateToken chains fetching a token into registering it on an io
 * thread. Token work is held in one CompositeDisposable, so release cancels any registration still
 * in flight. Because clear, unlike dispose, leaves the container open, updateToken can still be
 * used after release.
 */
package notifications;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import java.util.Map;

import app.push.TokenProvider;
import io.reactivex.Maybe;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import pl.dravenor.makro.repository.model.notification.MakroNotification;
import pl.dravenor.makroapp.R;
import timber.log.Timber;

/**
 * Shows a push message as a notification that opens the launcher with the message's data as
 * extras (the launcher routes to the screen they name), and registers new push tokens.
 */
public class NotificationDispatcher {
    private final Context context;
    private final TokenProvider tokenProvider;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public NotificationDispatcher(Context context, TokenProvider tokenProvider) {
        this.context = context;
        this.tokenProvider = tokenProvider;
    }

    public void handleMessage(Map<String, String> data, MakroNotification notification) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // NEW_TASK is needed to start an activity from a non-activity context, and CLEAR_TOP drops
        // any screens above an existing instance.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        for (Map.Entry<String, String> entry : data.entrySet()) {
            intent.putExtra(entry.getKey(), entry.getValue());
        }
        // The id doubles as the PendingIntent request code. A hashed message id is stable, so a
        // repeated message replaces the earlier notification and its intent extras. Without a
        // message id, the clock's low bits give a fresh id.
        int id = notification.getNotificationId() != null
                ? notification.getNotificationId().hashCode() : (int) System.currentTimeMillis();
        PendingIntent pendingIntent = PendingIntent.getActivity(context, id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder =
                new NotificationCompat.Builder(context, context.getString(R.string.notify_channel_id))
                        .setSmallIcon(R.drawable.ic_notification)
                        .setContentTitle(notification.getTitle())
                        .setContentText(notification.getBody())
                        .setStyle(new NotificationCompat.BigTextStyle().bigText(notification.getBody()))
                        .setAutoCancel(true)
                        .setContentIntent(pendingIntent);
        NotificationManager manager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Posting under an id that is already showing replaces that notification instead of adding
        // another.
        manager.notify(id, builder.build());
    }

    /** Fetches the current push token and sends it to the server. */
    public void updateToken() {
        // If no token is emitted, the Maybe completes empty, flatMapCompletable just completes,
        // and nothing is registered.
        disposables.add(Maybe.create(tokenProvider::fetchToken)
                .flatMapCompletable(tokenProvider::registerToken)
                .subscribeOn(Schedulers.io())
                .subscribe(() -> Timber.d("Push token registered"),
                        error -> Timber.e(error, "Push token not registered")));
    }

    public void release() {
        disposables.clear();
    }
}
