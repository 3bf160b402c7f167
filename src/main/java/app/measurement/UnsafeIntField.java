/*
 * Pairs an Unsafe handle, passed to the parent, with an int field offset.
 */
package app.measurement;

import sun.misc.Unsafe;

public final class UnsafeIntField extends UnsafeField {
    public final int offset;

    public UnsafeIntField(Unsafe unsafe, int i) {
        super(unsafe);
        this.offset = i;
    }
}
