/*
 * Holds a Bounds, a list, a SpanHolder and a label, keeping the references passed in.
 */
package app.model;

import java.util.Collections;
import java.util.List;

import app.actionmode.ActionModeBridge;

public final class Bundle2 {
    public static final int DEFAULT_INDEX;
    public final Bounds range;
    public final List items;
    public final SpanHolder span;
    public final String label;

    static {
        DEFAULT_INDEX = 0;
        // The wrapped list is created and discarded.
        Collections.unmodifiableList((List) new ActionModeBridge(8).context);
    }

    public Bundle2(Bounds r, List i, SpanHolder s, String l) { range = r; items = i; span = s; label = l; }
}
