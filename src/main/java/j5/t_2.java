/*
 * Disposable tied to a View whose Deferred job can be replaced through a(...); isDisposed and
 * dispose always act on whichever job is current.
 */
package j5;

import android.view.View;

import coil.request.Disposable;
import coil.request.ImageResult;

import kotlinx.coroutines.Deferred;

public final class t_2 implements Disposable {
  public final View a;
  /**
   * volatile, so a job set on one thread is seen by another thread that calls dispose.
   */
  public volatile Deferred b;

  public t_2(View view, Deferred job) {
    this.a = view;
    this.b = job;
  }

  public void a(Deferred job) {
    this.b = job;
  }

  @Override
  public Deferred<ImageResult> getJob() {
    return b;
  }

  /** Disposed once the current job is no longer active. */
  @Override
  public boolean isDisposed() {
    return !b.isActive();
  }

  @Override
  public void dispose() {
    if (isDisposed()) return;
    b.cancel(null);
  }
}
