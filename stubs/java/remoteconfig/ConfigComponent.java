// Stand-in for Firebase Remote Config's RemoteConfigComponent (also named config.RemoteConfigProvider in the
// first commit): makes and keeps the default remote-config instance.
package remoteconfig;

import android.content.Context;

import app.remoteconfig.RemoteConfig;

public final class ConfigComponent {
  private final Context context;
  private RemoteConfig defaultInstance;

  public ConfigComponent(Context context) {
    this.context = context;
  }

  public synchronized RemoteConfig getDefault() {
    if (defaultInstance == null) {
      defaultInstance = new RemoteConfig(context);
    }
    return defaultInstance;
  }
}
