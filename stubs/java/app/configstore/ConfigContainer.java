// Stand-in for Firebase Remote Config's ConfigContainer: one set of configs with its A/B experiments.
package app.configstore;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ConfigContainer {
  public final JSONObject configs;
  public final JSONArray jsonArray;

  public ConfigContainer(JSONObject configs, JSONArray experiments) {
    this.configs = configs;
    this.jsonArray = experiments;
  }
}
