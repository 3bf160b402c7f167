/*
 * Creates a new FuStateHolder on each call, pairing the helper's current state map with a new
 * ArrayListSupplier.
 */
package app.ads3;

import java.util.Map;

public final class MapViewFactory
        extends drawable.DrawableLoader {
    public final app.dynamite.BaseCodecHelper helper;

    public MapViewFactory(app.dynamite.BaseCodecHelper helper) {
        this.helper = helper;
    }

    public final FuStateHolder createState() {
        Map map = this.helper.getStateMap();
        ArrayListSupplier listHub = new ArrayListSupplier();
        return new FuStateHolder(map, listHub);
    }
}
