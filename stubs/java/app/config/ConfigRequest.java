// Stand-in for Firebase Remote Config's RolloutsStateFactory (merged class, built with a kind): builds the
// rollouts state published after an activation. Configs here carry no rollout metadata, so it is empty.
package app.config;

import app.configstore.ConfigContainer;
import app.remoteconfig.RolloutException;

import java.util.HashSet;

import rollout.RolloutsState;

public final class ConfigRequest {
  public final Object callbacks;
  public final Object host;
  public final int kind;

  public ConfigRequest(Object callbacks, Object host, int kind) {
    this.callbacks = callbacks;
    this.host = host;
    this.kind = kind;
  }

  public RolloutsState buildRollouts(ConfigContainer container) throws RolloutException {
    if (container == null) {
      throw new RolloutException("No config to build rollouts from");
    }
    return new RolloutsState(new HashSet());
  }
}
