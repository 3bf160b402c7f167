/*
 * A shared singleton holding two ArrayLists, attached items and pending items. ArrayList is not
 * synchronized, so callers coordinate any concurrent access.
 */
package app.ads3;

import java.util.ArrayList;

public final class ListRegistry {
    public static final ListRegistry INSTANCE = new ListRegistry();
    public final ArrayList attachedItems = new ArrayList();
    public final ArrayList pendingItems = new ArrayList();
}
