// Stand-in for Firebase A/B testing's experiment sink (FirebaseABTesting.replaceAllExperiments) as remote config calls it.
package app.remote;

import java.util.List;
import java.util.Map;

public interface ModelClickListener {
  void onParsed(List<Map<String, String>> experiments) throws ListenerException;
}
