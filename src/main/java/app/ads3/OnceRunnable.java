/*
 * Runs the Runnable held in a shared AtomicReference. getAndSet(null) takes and clears it in one
 * atomic step, so each stored Runnable runs at most once, however many times or threads call run.
 */
package app.ads3;

import java.util.concurrent.atomic.AtomicReference;

public final class OnceRunnable implements Runnable {
   public final AtomicReference reference;

   public OnceRunnable(AtomicReference reference) {
      this.reference = reference;
   }

   @Override
   public final void run() {
      Runnable pending = (Runnable)this.reference.getAndSet((Object)null);
      if (pending != null) {
         pending.run();
      }

   }
}
