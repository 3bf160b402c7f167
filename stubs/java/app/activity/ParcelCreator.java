// Stand-in for Play services tasks' serial-executor step (merged Runnable, kind 0): runs one queued runnable,
// then lets the SerialExecutor start the next one.
package app.activity;

public final class ParcelCreator implements Runnable {
  public final Object owner;
  public final int kind;
  public final Object runnable;

  public ParcelCreator(Object owner, int kind, Object runnable) {
    this.owner = owner;
    this.kind = kind;
    this.runnable = runnable;
  }

  @Override
  public final void run() {
    try {
      ((Runnable) runnable).run();
    } finally {
      ((SerialExecutor) owner).scheduleNext();
    }
  }
}
