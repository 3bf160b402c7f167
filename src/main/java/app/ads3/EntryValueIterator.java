/*
 * TransformingIterator over Map.Entry elements that yields each entry's value instead of the entry
 * itself.
 */
package app.ads3;

import java.util.Iterator;
import java.util.Map;

public final class EntryValueIterator extends TransformingIterator {
    public EntryValueIterator(Iterator iterator) {
        super(iterator);
    }

    @Override
    public final Object transform(Object value) {
        return ((Map.Entry) value).getValue();
    }
}
