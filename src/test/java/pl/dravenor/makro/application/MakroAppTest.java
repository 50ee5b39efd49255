package pl.dravenor.makro.application;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.dravenor.makroapp.R;
import timber.log.Timber;

@RunWith(RobolectricTestRunner.class)
public class MakroAppTest {

    @Test
    public void manifestAppIsInjectedAndRunsItsInitializers() {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(context instanceof MakroApp);
        MakroApp app = (MakroApp) context;
        assertTrue(app.injected);
        assertTrue(app.initializers.size() >= 6);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(manager.getNotificationChannel(app.getString(R.string.notify_channel_id)));
        assertTrue(Timber.treeCount() > 0);
    }
}
