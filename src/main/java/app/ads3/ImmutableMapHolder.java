/*
 * Base provider that keeps a read-only view of the given ordered map. Later changes made to that
 * map still show through the view.
 */
package app.ads3;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ImmutableMapHolder implements Provider2 {
    public final Map entries;
    public ImmutableMapHolder (LinkedHashMap entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

}
