/*
 * Disposable over one Deferred image job: it counts as disposed once the job is no longer active,
 * and dispose cancels the job only while it still runs.
 */
package j5;

import coil.request.Disposable;
import coil.request.ImageResult;

import kotlinx.coroutines.Deferred;

public final class l_2 implements Disposable {
  public final Deferred a;

  public l_2(Deferred job) {
    this.a = job;
  }

  @Override
  public Deferred<ImageResult> getJob() {
    return a;
  }

  /** Disposed once the job is no longer active. */
  @Override
  public boolean isDisposed() {
    return !a.isActive();
  }

  @Override
  public void dispose() {
    if (isDisposed()) return;
    a.cancel(null);
  }
}
