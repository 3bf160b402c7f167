package app.ads3;

import app.dynamite.BaseCodecHelper;

import java.util.Comparator;
import java.util.Map;
import java.util.TreeMap;

public final class TreeMapSupplier extends BaseCodecHelper {
    public final Comparator comparator;

    public TreeMapSupplier(NaturalOrdering naturalOrdering) {
        super(0);
        this.comparator = naturalOrdering;
    }

    /**
     * Each call returns a new, empty TreeMap ordered by the stored comparator.
     */
    @Override
    public final Map getStateMap() {
        return new TreeMap(this.comparator);
    }
}
