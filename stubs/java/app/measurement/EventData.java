// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
// One analytics event as the event callbacks see it: name, timestamp and parameters; clone gives an independent copy.
package app.measurement;

import java.util.HashMap;
import java.util.Map;

public class EventData implements Cloneable {
    public String name;
    public long timestamp;
    public Map<String, Object> params = new HashMap<>();

    public EventData() {}

    public EventData(String name, long timestamp, Map<String, Object> params) {
        this.name = name;
        this.timestamp = timestamp;
        if (params != null) {
            this.params.putAll(params);
        }
    }

    @Override
    public EventData clone() {
        return new EventData(name, timestamp, params);
    }
}
