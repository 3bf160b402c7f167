// Stand-in for Firebase Remote Config's FirebaseRemoteConfig (instance side; also named remoteconfig.ConfigStore
// in the first commit): fetch() activates what was fetched, load() returns the active values. There is no
// config server, so nothing new is ever fetched and the active values stay as they are.
package app.remoteconfig;

import android.content.Context;

import app.configstore.ConfigContainer;
import app.configstore.SyncHolder;
import app.remote.ModelClickListener;
import app.reporting.Task;
import app.reporting.TaskImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import fetch.FetchHandler;
import fetch.FetchMetadata;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RemoteConfig {
  public final FetchHandler fetchHandler;
  /** The fetched, not yet activated configs. */
  public final SyncHolder holder;
  /** Told of the experiments of each activated config (A/B testing), if set. */
  public ModelClickListener listener;
  /** The rollouts-state publisher of the SDK; not kept by this stand-in. */
  public Object host;
  /** How many times fetch() (activate) has run on this instance. */
  public volatile int activations;
  private final Map<String, String> active = new HashMap<>();

  public RemoteConfig(Context context) {
    this.holder = new SyncHolder();
    this.fetchHandler = new FetchHandler(
        new FetchMetadata(context.getSharedPreferences("frc_default_settings", Context.MODE_PRIVATE)), holder);
  }

  /** Activates the fetched configs, if any; completes with whether anything was activated. */
  public Task fetch() {
    activations++;
    ConfigContainer fetched = null;
    synchronized (holder) {
      Task pending = holder.pending;
      if (pending != null && pending.isComplete() && pending.isSuccessful()) {
        fetched = (ConfigContainer) pending.getResult();
      }
      if (fetched != null) {
        holder.pending = TaskImpl.forResult(null);
      }
    }
    if (fetched == null) {
      return TaskImpl.forResult(Boolean.FALSE);
    }
    synchronized (active) {
      active.clear();
      Iterator<String> keys = fetched.configs.keys();
      while (keys.hasNext()) {
        String key = keys.next();
        active.put(key, fetched.configs.optString(key));
      }
    }
    if (listener != null && fetched.jsonArray != null) {
      try {
        listener.onParsed(parse(fetched.jsonArray));
      } catch (Exception e) {
        // Experiments that cannot be handed on are skipped, as the SDK does.
      }
    }
    return TaskImpl.forResult(Boolean.TRUE);
  }

  /** The active key/value pairs. */
  public Map<String, String> load() {
    synchronized (active) {
      return new HashMap<>(active);
    }
  }

  /** Turns a JSON array of experiment objects into a list of string maps. */
  public static List<Map<String, String>> parse(JSONArray array) throws JSONException {
    List<Map<String, String>> list = new ArrayList<>();
    for (int i = 0; i < array.length(); i++) {
      JSONObject item = array.getJSONObject(i);
      Map<String, String> map = new HashMap<>();
      Iterator<String> keys = item.keys();
      while (keys.hasNext()) {
        String key = keys.next();
        map.put(key, item.getString(key));
      }
      list.add(map);
    }
    return list;
  }
}
