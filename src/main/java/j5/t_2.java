package j5;

import android.view.View;

import app.coroutines.r0_2;

public final class t_2 implements d_2 {
  public final View a;
  /**
   * Volatile, so a job swapped in by a is seen by other threads at once.
   */
  public volatile r0_2 b;

  public t_2(View view, r0_2 job) {
    this.a = view;
    this.b = job;
  }

  public void a(r0_2 job) {
    this.b = job;
  }
}
