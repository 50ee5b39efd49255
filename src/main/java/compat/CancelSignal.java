/*
 * A cancellation flag that, on its first cancel, runs an optional listener and cancels an optional
 * platform CancellationSignal. cancel() sets the flags under the object's monitor, runs both
 * callbacks outside it, then clears cancelInProgress and wakes waiters. setOnCancelListener first
 * waits for a running cancel to finish, then swaps the listener.
 */
package compat;

import android.os.CancellationSignal;

public final class CancelSignal {
   public boolean isCanceled;
   public CancelListener onCancelListener;
   public Object platformSignal;
   public boolean cancelInProgress;

   // Must be called while holding this object's monitor
   public final void waitForCancelFinished() {
      while(this.cancelInProgress) {
         try {
            // wait releases the monitor until cancel's finally block calls notifyAll; interrupts
            // are swallowed and the loop checks the flag again.
            this.wait();
         } catch (InterruptedException e) {
         }
      }

   }

   public void cancel() {
      CancelListener listener;
      Object signal;
      synchronized(this) {
         if (this.isCanceled) {
            return;
         }

         this.isCanceled = true;
         this.cancelInProgress = true;
         listener = this.onCancelListener;
         signal = this.platformSignal;
      }

      try {
         if (listener != null) {
            listener.onCancel();
         }

         if (signal != null) {
            PlatformSignal.cancel(signal);
         }
      } finally {
         synchronized(this) {
            this.cancelInProgress = false;
            this.notifyAll();
         }
      }

   }

   public void setOnCancelListener(CancelListener onCancelListener) {
      synchronized(this) {
         this.waitForCancelFinished();
         if (this.onCancelListener == onCancelListener) {
            return;
         }

         this.onCancelListener = onCancelListener;
         if (!this.isCanceled || onCancelListener == null) {
            return;
         }
      }

      // A listener set after cancellation already happened runs at once, outside the lock.
      onCancelListener.onCancel();
   }

   public interface CancelListener {
      void onCancel();
   }

   public abstract static class PlatformSignal {
      public static CancellationSignal create() {
         return new CancellationSignal();
      }

      public static void cancel(Object signal) {
         ((CancellationSignal)signal).cancel();
      }
   }
}
