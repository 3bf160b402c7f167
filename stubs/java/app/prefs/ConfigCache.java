// Stand-in for where the app keeps the remote-config values last loaded after a fetch (held in memory).
package app.prefs;

import java.util.Map;

public final class ConfigCache {
  public static volatile Map<String, String> cachedValue;

  private ConfigCache() {}
}
