/*
 * Runs a dispatcher's queued PrioritizedTask items on a dedicated thread. run first takes a permit
 * from the dispatcher's threadSemaphore, then polls the queue. When the queue is empty, run waits
 * on lock, rechecks under threadLock, and returns if it is still empty. retire, guarded by exited,
 * returns the permit and clears the dispatcher reference that names this thread.
 */
package app.flags;

import android.os.Process;

import app.ads2.ViewUtils;
import java.util.concurrent.BlockingQueue;

/**
 * Named thread that runs the queued tasks of a {@link SessionLock}.
 *
 * <p>The thread shuts itself down once no new task arrives within 30 seconds.</p>
 */
public final class TaskWorker extends Thread {
   /**
    * Monitor that run waits on while the queue is empty; wakeUp notifies it so a newly queued task
    * is seen before the wait times out.
    */
   public final Object lock;
   public final SessionLock dispatcher;
   public final BlockingQueue queue;

   /**
    * Set to true if this thread is no longer active.
    */
   public boolean exited;

   public TaskWorker(SessionLock scheduler, String name, BlockingQueue queue) {
      this.exited = false;
      this.dispatcher = scheduler;
      ViewUtils.requireNonNull(queue);
      this.lock = new Object();
      this.queue = queue;
      this.setName(name);
   }

   public final void wakeUp() {
      synchronized (this.lock) {
         this.lock.notifyAll();
      }
   }

   @Override
   public final void run() {
      boolean acquired = false;

      // Retries until a permit is obtained; an interrupt is logged but does not end the thread,
      // and the permit is held until retire releases it.
      while (!acquired) {
         try {
            this.dispatcher.threadSemaphore.acquire();
            acquired = true;
         } catch (InterruptedException e) {
            AppLoggers loggers = ((AppComponents)this.dispatcher.appComponents).loggers;
            AppComponents.ensureLogger(loggers);
            AppLogger2 errorLogger = loggers.errorLogger;
            String message = String.valueOf(this.getName()).concat(" was interrupted");

            errorLogger.logError(e, message);
         }
      }

      try {
         // Read once before any task, so high-priority tasks run at the starting priority even
         // after a low-priority task lowered it to 10.
         int threadPriority = Process.getThreadPriority(Process.myTid());

         while (true) {
            PrioritizedTask task = (PrioritizedTask)this.queue.poll();
            if (task != null) {
               // Low-priority tasks run at priority 10, the others keep the thread's original priority.
               Process.setThreadPriority(task.highPriority ? threadPriority : 10);
               task.run();
            } else {
               Object lockObject = this.lock;
               synchronized (lockObject) {
                  // Rechecked while holding lock, so a task queued before this point skips the
                  // wait; the wait ends after 30000 ms, on wakeUp, or on an interrupt, which is
                  // only logged.
                  if (this.queue.peek() == null) {
                     try {
                        this.lock.wait(30000L);
                     } catch (InterruptedException e) {
                        AppLoggers loggers = ((AppComponents)this.dispatcher.appComponents).loggers;
                        AppComponents.ensureLogger(loggers);
                        AppLogger2 errorLogger = loggers.errorLogger;
                        String message = String.valueOf(this.getName()).concat(" was interrupted");

                        errorLogger.logError(e, message);
                     }
                  }
               }

               lockObject = this.dispatcher.threadLock;
               synchronized (lockObject) {
                  // If a task arrived during the wait, the loop polls again; otherwise the thread
                  // returns.
                  if (this.queue.peek() == null) {
                     boolean release =
                        ((AppComponents)this.dispatcher.appComponents).sessionStore.shouldRelease(null, MeasurementFlags.schedulerCleanupOnExit);
                     if (release) {
                        this.retire();
                     }
                     return;
                  }
               }
            }
         }
      } finally {
         // Runs after that return and when a task throws, so retire may be called twice; exited
         // makes the second call do nothing.
         this.retire();
      }

   }

   public final void retire() {
      Object threadLock = this.dispatcher.threadLock;
      synchronized (threadLock) {
         if (!this.exited) {
            this.dispatcher.threadSemaphore.release();
            this.dispatcher.threadLock.notifyAll();
            if (this == this.dispatcher.workerThread) {
               this.dispatcher.workerThread = null;
            } else if (this == this.dispatcher.networkThread) {
               this.dispatcher.networkThread = null;
            } else {
               AppLoggers loggers = ((AppComponents)this.dispatcher.appComponents).loggers;
               AppComponents.ensureLogger(loggers);
               loggers.infoLogger.log("Current scheduler thread is neither worker nor network");
            }

            this.exited = true;
         }
      }
   }
}
