/*
 * Registers one notification channel whose id and name come from string resources, using the
 * NotificationManager obtained from the held Context.
 */
package app.startup2;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import app.init.Initializer;
import pl.dravenor.makroapp.R;

public class NotificationChannelInitializer implements Initializer {
    private final Context context;

    public NotificationChannelInitializer(Context context) {
        this.context = context;
    }

    @Override
    public void initialize() {
        NotificationManager notificationManager = (NotificationManager) this.context.getSystemService("notification");
        // NotificationChannel and createNotificationChannel exist only from API 26, so on older
        // versions initialize creates nothing.
        if (Build.VERSION.SDK_INT >= 26) {
            NoOpHelper.noOp();
            int importance = 3;
            NotificationChannel channel = new NotificationChannel(this.context.getString(R.string.notify_channel_id), this.context.getString(R.string.notify_channel_name), importance);
            notificationManager.createNotificationChannel(channel);
        }
    }
}
