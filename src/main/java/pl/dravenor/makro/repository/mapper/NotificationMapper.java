/*
 * Reads a push-notification payload, either an Android Bundle or a plain Map, into a
 * MakroNotification. Both methods read the same keys. Each mark flag is true only when its value
 * equals the string "1", and the id fields are copied as strings, staying null when their key is
 * absent.
 */
package pl.dravenor.makro.repository.mapper;

import android.os.Bundle;

import java.util.Map;

import pl.dravenor.makro.repository.model.notification.MakroNotification;

public class NotificationMapper {

    /**
     * bundle must be non-null. A flag value that is missing, null, "0" or any other text yields
     * false. A flag stored as a non-String, such as the integer 1, also yields false, because
     * getString returns null for it.
     */
    public MakroNotification fromBundle(Bundle bundle){
        MakroNotification notification = new MakroNotification();
        notification.setMarkPromotion("1".equals(bundle.getString("mark_pro")));
        notification.setMarkNews("1".equals(bundle.getString("mark_new")));
        notification.setMarkFlyer("1".equals(bundle.getString("mark_fly")));
        notification.setMarkSpecial("1".equals(bundle.getString("mark_special")));
        notification.setMarkIndividual("1".equals(bundle.getString("mark_individual")));
        notification.setMarkRecommended("1".equals(bundle.getString("mark_recommend")));
        notification.setMarkLottery("1".equals(bundle.getString("mark_lottery")));
        notification.setMarkVouchers("1".equals(bundle.getString("mark_vouchers")));
        // These two use get instead of getString, which returns the raw object, but the outcome is
        // the same: only a String "1" counts as true.
        notification.setMarkBannerMain("1".equals(bundle.get("mark_banner_main")));
        notification.setMarkBannerBmpl("1".equals(bundle.get("mark_banner_bmpl")));
        notification.setNotificationId(bundle.getString("notification_id"));
        notification.setFlyerId(bundle.getString("mark_fly_id"));
        notification.setSpecialId(bundle.getString("mark_special_id"));
        notification.setIndividualId(bundle.getString("mark_individual_id"));
        notification.setRecommendedId(bundle.getString("mark_recommend_id"));
        notification.setVoucherId(bundle.getString("mark_vouchers_id"));
        notification.setMainBannerId(bundle.getString("mark_banner_main_id"));
        notification.setBmplBannerId(bundle.getString("mark_banner_bmpl_id"));
        return notification;
    }

    /**
     * map must be non-null and is raw, so its values are Objects. Flags compare them against "1"
     * as fromBundle does, while the id casts throw ClassCastException if a present value is not a
     * String.
     */
    public MakroNotification fromMap(Map map) {
        MakroNotification notification = new MakroNotification();
        notification.setMarkPromotion("1".equals(map.get("mark_pro")));
        notification.setMarkNews("1".equals(map.get("mark_new")));
        notification.setMarkFlyer("1".equals(map.get("mark_fly")));
        notification.setMarkSpecial("1".equals(map.get("mark_special")));
        notification.setMarkIndividual("1".equals(map.get("mark_individual")));
        notification.setMarkRecommended("1".equals(map.get("mark_recommend")));
        notification.setMarkLottery("1".equals(map.get("mark_lottery")));
        notification.setMarkVouchers("1".equals(map.get("mark_vouchers")));
        notification.setMarkBannerMain("1".equals(map.get("mark_banner_main")));
        notification.setMarkBannerBmpl("1".equals(map.get("mark_banner_bmpl")));
        notification.setNotificationId((String) map.get("notification_id"));
        notification.setFlyerId((String) map.get("mark_fly_id"));
        notification.setSpecialId((String) map.get("mark_special_id"));
        notification.setIndividualId((String) map.get("mark_individual_id"));
        notification.setRecommendedId((String) map.get("mark_recommend_id"));
        notification.setVoucherId((String) map.get("mark_vouchers_id"));
        notification.setMainBannerId((String) map.get("mark_banner_main_id"));
        notification.setBmplBannerId((String) map.get("mark_banner_bmpl_id"));
        return notification;
    }
}
