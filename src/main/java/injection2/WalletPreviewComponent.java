/*
 * Component contract with one method that injects dependencies into a WalletPreviewActivity.
 */
package injection2;

import pl.dravenor.makro.activity.WalletPreviewActivity;

public interface WalletPreviewComponent {
  void inject(WalletPreviewActivity activity);
}
