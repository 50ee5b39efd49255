/*
 * Component contract with one method that injects dependencies into an AdvertisementActivity.
 */
package injection2;

import pl.dravenor.makro.activity.AdvertisementActivity;

public interface AdvertisementActivityComponent {
  void inject(AdvertisementActivity activity);
}
