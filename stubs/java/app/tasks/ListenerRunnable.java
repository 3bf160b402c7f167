// Stand-in for Play services tasks' cancellation callback runnable (merged Runnable, kind 26): tells the
// notifier's OnCanceledListener that its task was canceled. The notifier is read through its public
// lock/listener fields so this stand-in does not tie the build to the notifier class.
package app.tasks;

import app.reporting.OnCanceledListener;

public final class ListenerRunnable implements Runnable {
  public final int kind;
  public final Object target;

  public ListenerRunnable(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void run() {
    try {
      Object lock = target.getClass().getField("lock").get(target);
      synchronized (lock) {
        Object listener = target.getClass().getField("listener").get(target);
        if (listener instanceof OnCanceledListener) {
          ((OnCanceledListener) listener).onCanceled();
        }
      }
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }
}
