/*
 * Component contract with one method that injects dependencies into a LoginActivity.
 */
package injection2;

import pl.dravenor.makro.activity.LoginActivity;

public interface LoginActivityComponent {
  void inject(LoginActivity activity);
}
