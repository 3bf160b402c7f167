/*
 * Returns the inherited entries field from both getValues and get, so the two accessors give the
 * same object.
 */
package app.ads3;

import java.util.LinkedHashMap;

public final class OrderedValueMap extends ImmutableMapHolder implements Supplier {
    public OrderedValueMap(LinkedHashMap linkedHashMap) {
        super(linkedHashMap);
    }

    @Override
    public final Object getValues() {
        return this.entries;
    }

    @Override
    public final java.util.Map get() {
        return this.entries;
    }
}
