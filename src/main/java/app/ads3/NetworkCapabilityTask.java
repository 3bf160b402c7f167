/*
 * Task that, when its holder is non-null, calls its reflected method with the holder's
 * capabilities and the start and end values. It parses the returned string into a NetworkStats
 * tuple and writes the values into the builder under that builder's lock.
 */
package app.ads3;

import android.net.NetworkCapabilities;

import java.lang.reflect.InvocationTargetException;

/**
 * Task that invokes the reflected method with the network capabilities and stores the parsed values.
 */
public final class NetworkCapabilityTask extends TaskBase {
  public final NetworkHolder target;
  public final long start;
  public final long end;

  public NetworkCapabilityTask(TaskContext txnState, TaskCallback stateId, int code, NetworkHolder holder, long start, long end) {
    super(txnState, "", "", stateId, code, 11);
    this.target = holder;
    this.start = start;
    this.end = end;
  }

  @Override
  public final void run() throws IllegalAccessException, InvocationTargetException {
    NetworkHolder holder = this.target;
    if (holder != null) {
      // The null receiver means the reflected method is invoked as a static method, and its result
      // is cast to String before parsing.
      String summary = (String) this.method.invoke(null, (NetworkCapabilities) holder.capabilities, this.start, this.end);
      NetworkStats tuple = new NetworkStats(summary, 0);
      // The lock object is the builder itself, so tasks that share one builder cannot interleave
      // their writes to it.
      synchronized (this.lock) {
        AbstractBridge builder = this.lock;
        long primary = tuple.primary;
        builder.ensureMutable();
        OobMarkerBase.setPrimaryValue((OobMarkerBase) builder.target, primary);
        // The secondary and tertiary values are written only when they are zero or more, but
        // primary is always written. For example, a secondary value of -1 skips its setter and
        // leaves that field as it was.
        if ((Long) tuple.secondary >= 0L) {
          AbstractBridge builder1 = this.lock;
          long secondary = (Long) tuple.secondary;
          builder1.ensureMutable();
          OobMarkerBase.setSecondaryValue((OobMarkerBase) builder1.target, secondary);
        }
        if ((Long) tuple.tertiary >= 0L) {
          AbstractBridge builder2 = this.lock;
          long tertiary = (Long) tuple.tertiary;
          builder2.ensureMutable();
          OobMarkerBase.setTertiaryValue((OobMarkerBase) builder2.target, tertiary);
        }
      }
    }
  }
}
