/*
 * Keeps notification counters and ids in AppPreferences and turns incoming push payloads, given as
 * an Android Bundle or a Map, into MakroNotification through NotificationMapper. It holds no state
 * of its own: every call reads or writes preferences or delegates to the mapper, so both fields
 * must be set first.
 */
package app.repository;

import android.os.Bundle;

import java.util.Map;

import pl.dravenor.makro.repository.mapper.NotificationMapper;
import pl.dravenor.makro.repository.model.notification.MakroNotification;

import app.ui.AppPreferences;

public class NotificationHandler {

    public AppPreferences preferences;
    public NotificationMapper notificationMapper;

    /**
     * Reads the stored counter and writes it back plus one, so 2 becomes 3.
     */
    public void incrementBadgeCount() {
        preferences.setNotifyFlyer(preferences.getNotifyFlyer() + 1);
    }

    public void incrementOfferCount() {
        preferences.setNotifyNewProducts(preferences.getNotifyNewProducts() + 1);
    }

    public void incrementAlertCount() {
        preferences.setNotifyOfferSales(preferences.getNotifyOfferSales() + 1);
    }

    public MakroNotification mapFromBundle(Bundle bundle) {
        return notificationMapper.fromBundle(bundle);
    }

    public MakroNotification mapFromMap(Map map) {
        return notificationMapper.fromMap(map);
    }

    public void markRead(String id) {
        preferences.addFlyId(id);
    }

    public void removeNotification(String id) {
        preferences.addSpecialId(id);
    }

    public void saveNotification(String id) {
        preferences.setMarkedVoucherId(id);
    }

    public void setNotificationMapper(NotificationMapper notificationMapper) {
        this.notificationMapper = notificationMapper;
    }

    public void setPreferences(AppPreferences preferences) {
        this.preferences = preferences;
    }
}
