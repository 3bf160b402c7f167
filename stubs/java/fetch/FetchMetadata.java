// Stand-in for Firebase Remote Config's ConfigMetadataClient: the settings prefs (fetch interval, last fetch).
package fetch;

import android.content.SharedPreferences;

public final class FetchMetadata {
  public static final int LAST_FETCH_STATUS_SUCCESS = -1;

  public final SharedPreferences prefs;

  public FetchMetadata(SharedPreferences prefs) {
    this.prefs = prefs;
  }
}
