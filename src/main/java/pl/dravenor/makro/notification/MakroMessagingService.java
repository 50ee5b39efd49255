/*
 * Receives push messages, builds a MakroNotification from their data map through
 * notificationFactory and hands both to notificationHandler, which is also told of token refreshes
 * and released when the service is destroyed.
 */
package pl.dravenor.makro.notification;

import com.google.firebase.messaging.RemoteMessage;

import app.repository.NotificationHandler;

import java.util.HashMap;
import java.util.Map;

import app.messaging.HiltMessagingService;

import notifications.NotificationDispatcher;

import pl.dravenor.makro.repository.model.notification.MakroNotification;

import org.apache.commons.lang3.ObjectUtils;

public class MakroMessagingService extends HiltMessagingService {
  public NotificationDispatcher notificationHandler;
  public NotificationHandler notificationFactory;

  @Override
  public void onDestroy() {
    notificationHandler.release();
    super.onDestroy();
  }

  @Override
  public void onMessageReceived(RemoteMessage message) {
    super.onMessageReceived(message);

    // A message without a data map is treated as an empty one, so mapFromMap and handleMessage
    // always get a non-null map.
    final Map<String, String> data = ObjectUtils.defaultIfNull(message.getData(), new HashMap<>());
    final RemoteMessage.Notification notification = message.getNotification();

    MakroNotification makroNotification = notificationFactory.mapFromMap(data);

    // When a notification block is present, its title and body overwrite whatever mapFromMap set,
    // even with null; data-only messages keep the mapped values.
    if (notification != null) {
      makroNotification.setTitle(notification.getTitle());
      makroNotification.setBody(notification.getBody());
    }

    notificationHandler.handleMessage(data, makroNotification);
  }

  @Override
  public void onNewToken(String token) {
    super.onNewToken(token);
    notificationHandler.updateToken();
  }
}
