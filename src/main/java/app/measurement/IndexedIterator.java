/*
 * Kind picks one of three walks over the source, and all three share the single position cursor.
 * Both hasNext and next read the source's current length on every call, so a string or array whose
 * length changes mid-walk changes where iteration stops.
 */
package app.measurement;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates a script value by kind: 0 yields the indices of a string,
 * 1 yields its characters, any other kind yields the elements of an array.
 */
public final class IndexedIterator implements Iterator {
    public final int kind;
    public final Object source;
    /**
     * Index of the next item to read. It starts at 0 and rises by one on each successful next.
     */
    public int position;

    public IndexedIterator(int kind, Object source) {
        this.kind = kind;
        this.source = source;
        this.position = 0;
    }

    @Override
    public boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.position < ((StringValue) this.source).value.length();
            case 1:
                return this.position < ((StringValue) this.source).value.length();
            default:
                return this.position < ((ScriptArray) this.source).length();
        }
    }

    @Override
    public Object next() {
        switch (this.kind) {
            case 0:
                if (this.position < ((StringValue) this.source).value.length()) {
                    // Returns the index as it was before the increment, so a three-character
                    // string yields "0", "1", "2".
                    int i = this.position;
                    this.position = i + 1;
                    return new StringValue(String.valueOf(i));
                }
                throw new NoSuchElementException();
            case 1:
                if (this.position < ((StringValue) this.source).value.length()) {
                    // The post-increment reads the character at the old position, then advances.
                    return new StringValue(String.valueOf(((StringValue) this.source).value.charAt(this.position++)));
                }
                throw new NoSuchElementException();
            default:
                if (this.position < ((ScriptArray) this.source).length()) {
                    return ((ScriptArray) this.source).getElement(this.position++);
                }
                // Unlike the string branches, this message reports the index that was out of
                // range.
                throw new NoSuchElementException("Out of bounds index: " + this.position);
        }
    }
}
