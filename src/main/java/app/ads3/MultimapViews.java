/*
 * Base for multimap types that builds its values collection and map view on first request and
 * caches them for later calls. Equality, hashing and string form are all defined through the map
 * view. The caches are transient, so they are not serialized and are built again on first use
 * after deserialization.
 */
package app.ads3;

import java.util.Collection;
import java.util.Map;
import java.util.NavigableMap;
import java.util.SortedMap;

public abstract class MultimapViews implements Multimap {
    public transient KeySetView keySet;
    public transient WrapperCollection valueCollection;
    public transient AsMapView asMapView;

    /**
     * values() requires the concrete type to be a MultiMapBase. The WrapperCollection is created
     * once and then reused.
     */
    public final Collection values() {
        WrapperCollection values = this.valueCollection;
        if (values == null) {
            MultiMapBase multimap = (MultiMapBase) this;
            return this.valueCollection = new WrapperCollection(0, multimap);
        }
        return values;
    }

    public final Map asMap() {
        AsMapView asMap = this.asMapView;
        if (asMap == null) {
            // asMap() requires the concrete type to be a FilteredMultimap, and the kind of backing
            // map decides which view class is used.
            MultiMapBase multimap = (FilteredMultimap) this;
            Map map = multimap.map;
            AsMapView asMap1;
            // Pick the view that keeps the ordering features of the backing map
            if (map instanceof NavigableMap) {
                asMap1 = new NavigableAsMapView(multimap, (NavigableMap) map);
            } else if (map instanceof SortedMap) {
                asMap1 = new SortedAsMapView(multimap, (SortedMap) map);
            } else {
                asMap1 = new AsMapView(multimap, map);
            }
            this.asMapView = asMap1;
            return asMap1;
        }
        return asMap;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z;
        if (o == this) {
            z = true;
        } else {
            if (o instanceof Multimap) {
                Multimap multimap = (Multimap) o;
                // Two multimaps are equal when their map views are equal; the other object must
                // also extend MultimapViews, since it is cast before its view is taken.
                return this.asMap().equals(((MultimapViews) multimap).asMap());
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Hashing through the same view that equals uses keeps hashCode consistent with equals.
        return this.asMap().hashCode();
    }

    @Override
    public final String toString() {
        return this.asMap().toString();
    }
}
