// Stand-in for Firebase Remote Config's ConfigCacheClient (the fetched-configs cache): the pending task holds
// the cached ConfigContainer (or null).
package app.configstore;

import app.reporting.Task;

public final class SyncHolder {
  public Task pending;
  public final Releasable releasable = new Releasable();

  /** The storage behind the cache; refuses use once released. */
  public static final class Releasable {
    private volatile boolean released;

    public void checkNotReleased() {
      if (released) {
        throw new IllegalStateException("Config storage was released");
      }
    }

    public void release() {
      released = true;
    }
  }
}
