// Stand-in for Firebase Remote Config's ConfigFetchHandler: a fetch records its time in the metadata prefs
// and completes with nothing new, since there is no config server here.
package fetch;

import app.configstore.SyncHolder;
import app.reporting.Task;
import app.reporting.TaskImpl;

public final class FetchHandler {
  /** Twelve hours, in seconds. */
  public static final long DEFAULT_MINIMUM_FETCH_INTERVAL = 43200L;

  public final FetchMetadata metadata;
  private final SyncHolder fetchedConfigs;

  public FetchHandler(FetchMetadata metadata, SyncHolder fetchedConfigs) {
    this.metadata = metadata;
    this.fetchedConfigs = fetchedConfigs;
  }

  /** Fetches unless the last fetch is younger than the given interval; the fetched configs stay as they were. */
  public Task fetch(long minimumFetchIntervalInSeconds) {
    long now = System.currentTimeMillis();
    long last = metadata.prefs.getLong("last_fetch_time_in_millis", -1L);
    if (last < 0 || now - last >= minimumFetchIntervalInSeconds * 1000L) {
      metadata.prefs.edit()
          .putLong("last_fetch_time_in_millis", now)
          .putInt("last_fetch_status", FetchMetadata.LAST_FETCH_STATUS_SUCCESS)
          .apply();
    }
    return TaskImpl.forResult(null);
  }
}
