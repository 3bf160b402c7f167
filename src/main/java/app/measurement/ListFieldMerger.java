/*
 * Merges and freezes list fields of message objects, reaching each field by raw offset through
 * UnsafeUtil. mergeLists appends the source's list to the target's list, making a larger copy
 * first when the target's list is frozen. resetMutability marks the stored list immutable.
 */
package app.measurement;

import java.util.List;

public final class ListFieldMerger extends FieldMerger {
    @Override
    public final void mergeLists(long l, Object object, Object object2) {
        MemoryAccessor accessor = UnsafeUtil.objectFieldAccessor;
        MessageList messageList = (MessageList)accessor.getObject(object, l);
        List list = (MessageList)accessor.getObject(object2, l);
        int n = messageList.size();
        int n2 = list.size();
        // When either list is empty, no copy or append happens. For sizes 2 and 3 on a frozen
        // target, slice is asked for 5, then the source is appended.
        if (n > 0 && n2 > 0) {
            if (!((AbstractMutableList)messageList).isMutable) {
                messageList = messageList.slice(n2 + n);
            }
            messageList.addAll(list);
        }
        // An empty target receives the source's own list object, so both messages then share it.
        UnsafeUtil.putObject(l, object, n > 0 ? messageList : list);
    }

    @Override
    public final void resetMutability(Object object, long l) {
        MessageList messageList = (MessageList)UnsafeUtil.objectFieldAccessor.getObject(object, l);
        ((AbstractMutableList)messageList).isMutable = false;
    }
}
