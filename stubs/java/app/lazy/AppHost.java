// Stand-in for a library internal (renamed) merged into app.sticker.compat.CompatHelper: declares only what the first-commit code uses.
package app.lazy;

import java.util.HashMap;
import java.util.Map;

// Saved-state holder (key/value map restored from a Bundle).
public class AppHost {
    public final Map<String, Object> values;
    public AppHost() { this.values = new HashMap<>(); }
    public AppHost(Map<String, Object> initialState) { this.values = new HashMap<>(initialState); }
}
