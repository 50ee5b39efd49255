package j5;

import app.coroutines.r0_2;

/**
 * Holds the job given at construction; the final field never changes.
 */
public final class l_2 implements d_2 {
  public final r0_2 a;

  public l_2(r0_2 job) {
    this.a = job;
  }
}
