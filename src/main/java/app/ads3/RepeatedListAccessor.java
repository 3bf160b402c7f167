/*
 * Reads and writes repeated-field lists that are stored at a raw field offset inside a message
 * object, using UnsafeAccess. getList and mergeList first make the stored list writable with
 * mutableListAt, which replaces empty or read-only lists with growable copies and writes the new
 * list back into the field. makeImmutable either freezes a list in place or stores a read-only
 * wrapper in its place.
 */
package app.ads3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RepeatedListAccessor extends ListFieldAccessor {

    /**
     * Runtime class of the JDK unmodifiable-list wrapper. It is used to spot lists that are
     * already read-only.
     */
    public static final Class UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.emptyList()).getClass();

    /**
     * j is the field offset and i the extra capacity wanted. The method returns a writable list
     * for that field, and when it makes a new list it stores it back into obj first.
     */
    public static List mutableListAt(long j, Object obj, int i) {
        List c;
        List arrayList;
        List list = (List) UnsafeAccess.getObject(obj, j);
        // An empty list is replaced and its kind is kept: a lazy list becomes a LazyArrayList, a
        // protobuf list copies itself with capacity i, and any other list becomes an ArrayList.
        if (list.isEmpty()) {
            if (list instanceof LazyList) {
                arrayList = new LazyArrayList(i);
            } else if (!(list instanceof RandomAccessMarker) || !(list instanceof ProtobufListFactory)) {
                arrayList = new ArrayList(i);
            } else {
                arrayList = ((ProtobufListFactory) list).copyWithCapacity(i);
            }
            UnsafeAccess.putObject(j, obj, arrayList);
            list = arrayList;
        } else {
            Class<?> cls = list.getClass();
            // A non-empty JDK read-only list is copied into an ArrayList with room for its size
            // plus i. For example, 3 elements with i = 10 give capacity 13.
            if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(cls)) {
                c = new ArrayList(list.size() + i);
                c.addAll(list);
            } else if (list instanceof UnmodifiableList) {
                c = new LazyArrayList(list.size() + i);
                UnmodifiableList unmodifiableList = (UnmodifiableList) list;
                LazyArrayList lazyArrayList = (LazyArrayList) c;
                lazyArrayList.addAll(lazyArrayList.items.size(), unmodifiableList);
            } else {
                // A frozen protobuf list copies itself with the larger capacity, and the copy is
                // stored. Any other non-empty list is returned as it is, with nothing stored.
                if ((list instanceof RandomAccessMarker) && (list instanceof ProtobufListFactory) && !((AbstractProtobufList) ((ProtobufListFactory) list)).isMutable) {
                    List copy = ((ProtobufListFactory) list).copyWithCapacity(list.size() + i);
                    UnsafeAccess.putObject(j, obj, copy);
                    return copy;
                }
                return list;
            }
            UnsafeAccess.putObject(j, obj, c);
            list = c;
        }
        return list;
    }

    @Override
    public final List getList(Object obj, long j) {
        // When the list is only fetched for writing, room for 10 more elements is asked for.
        return mutableListAt(j, obj, 10);
    }

    @Override
    public final void makeImmutable(Object obj, long j) {
        List k = (List) UnsafeAccess.getObject(obj, j);
        // A lazy list is replaced by its unmodifiable view. A JDK read-only wrapper is left alone.
        // A protobuf list is frozen in place by clearing isMutable, and the field is not replaced.
        // Any other list is wrapped with Collections.unmodifiableList.
        if (k instanceof LazyList) {
            k = ((LazyList) k).unmodifiableView();
        } else {
            if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(k.getClass())) {
                return;
            }
            if ((k instanceof RandomAccessMarker) && (k instanceof ProtobufListFactory)) {
                ProtobufListFactory protobufListFactory = (ProtobufListFactory) k;
                if (((AbstractProtobufList) protobufListFactory).isMutable) {
                    ((AbstractProtobufList) protobufListFactory).isMutable = false;
                }
                return;
            }
            k = Collections.unmodifiableList(k);
        }
        UnsafeAccess.putObject(j, obj, k);
    }

    @Override
    public final void mergeList(long j, Object obj, Object obj2) {
        List list = (List) UnsafeAccess.getObject(obj2, j);
        // The target list is made writable with room for the source's size. If both lists are
        // non-empty, the source elements are appended. If the target is empty, the source list
        // object itself is stored in the target field. For example, target 0 and source 2 leave
        // both messages pointing at the same list.
        List mutableListAt = mutableListAt(j, obj, list.size());
        int size = mutableListAt.size();
        int size2 = list.size();
        if (size > 0 && size2 > 0) {
            mutableListAt.addAll(list);
        }
        if (size > 0) {
            list = mutableListAt;
        }
        UnsafeAccess.putObject(j, obj, list);
    }
}
