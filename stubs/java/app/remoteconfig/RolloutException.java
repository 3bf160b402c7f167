// Stand-in for Firebase Remote Config's FirebaseRemoteConfigClientException as thrown while building rollouts.
package app.remoteconfig;

public class RolloutException extends Exception {
  public RolloutException(String message) {
    super(message);
  }
}
