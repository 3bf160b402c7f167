package app.ads3;

import java.util.Iterator;
import java.util.Map;

/**
 * Entry set of an immutable map. Iteration and copyTo go through asImmutableList(), asList builds
 * a new EntryList over this set each time it is called, and size is the stored entryCount. Its
 * fields are transient, so default serialization does not write them.
 */
public final class ImmutableEntrySet extends ImmutableSetBase {
    public final transient ImmutableMapBase map;
    public final transient Object[] values;
    public final transient int entryCount;

    public ImmutableEntrySet(ImmutableMapBase map, Object[] values, int entryCount) {
        this.map = map;
        this.values = values;
        this.entryCount = entryCount;
    }

    @Override
    public final ReadOnlyIterator listIterator() {
        return asImmutableList().listIterator(0);
    }


    @Override
    public final int copyTo(int start, Object[] into) {
        return asImmutableList().copyTo(start, into);
    }

    @Override
    public final ImmutableFutureList asList() {
        return new EntryList(this);
    }

    @Override
    public final boolean contains(Object object) {
        if (object instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) object;
            Object stupid = entry.getKey();
            Object stupid2 = entry.getValue();
            // Membership is checked by looking the key up in the map rather than by scanning. An
            // entry matches only if its value is non-null and equals the mapped value, so an entry
            // with a null value is never contained.
            if (stupid2 != null && stupid2.equals(map.get(stupid))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        return asImmutableList().listIterator(0);
    }

    @Override
    public final int size() {
        return entryCount;
    }
}
