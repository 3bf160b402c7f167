/*
 * Finishes the owner future with the source future's value, but only while the owner still lists
 * this runnable as pending. The compare-and-set lets only one completer replace the pending
 * runnable, and complete runs only after that swap succeeds.
 */
package app.ads3;

import app.future.ResultFuture;

public final class TaskRunnable2 implements Runnable {
   public final ResultFuture future;
   public final ChainedFuture owner;

   public TaskRunnable2(ChainedFuture owner, ResultFuture future) {
      this.owner = owner;
      this.future = future;
   }

   @Override
   public final void run() {
      if (this.owner.pendingRunnable == this) {
         ResultFuture source = this.future;
         ChainedFuture target = this.owner;
         Object result = ChainedFuture.getFutureValue(source);
         if (ChainedFuture.ATOMIC_OPS.compareAndSetValue(target, this, result)) {
            ChainedFuture.complete(this.owner, false);
         }
      }

   }
}
