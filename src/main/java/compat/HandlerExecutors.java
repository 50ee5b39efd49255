/*
 * Adapts an Android Handler to the Executor interface, so each submitted task is posted to that
 * handler's queue.
 */
package compat;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import androidx.core.util.Preconditions;

public abstract class HandlerExecutors {
   public static Executor create(Handler handler) {
      return new HandlerExecutors.PostingExecutor(handler);
   }

   public static class PostingExecutor implements Executor {
      public final Handler handler;

      public PostingExecutor(Handler handler) {
         this.handler = (Handler)Preconditions.checkNotNull(handler);
      }

      @Override
      public void execute(Runnable command) {
         // post returns false when the handler's looper is exiting; that is reported as
         // RejectedExecutionException, not a silently dropped task. A null command fails the
         // not-null check first.
         if (!this.handler.post((Runnable)Preconditions.checkNotNull(command))) {
            throw new RejectedExecutionException(this.handler + " is shutting down");
         }
      }
   }
}
