/*
 * Pairs a name with a list, keeping the list reference passed in.
 */
package app.model;

import java.util.Collections;
import java.util.List;

import app.di.TaggedHolder;

public final class NamedList {
    public static final int DEFAULT_INDEX;
    public final String name;
    public final List entries;

    static {
        DEFAULT_INDEX = 0;
        // The wrapped list is created and discarded.
        Collections.unmodifiableList((List) new TaggedHolder(7).second);
    }

    public NamedList(String n, List list) { name = n; entries = list; }
}
