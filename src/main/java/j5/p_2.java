/*
 * Lifecycle observer interface that adds three no-argument methods: g, q and start.
 */
package j5;

import androidx.lifecycle.DefaultLifecycleObserver;

public interface p_2 extends DefaultLifecycleObserver {

  void g();

  void q();

  void start();

}
