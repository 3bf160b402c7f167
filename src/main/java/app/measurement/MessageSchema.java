/*
 * Implements schema operations by working on each message's unknown-field set. Merging is
 * delegated to AppMetadata, hashing and equality look only at that set, serialized size is summed
 * from the set's entries and cached, and new instances come from the default instance's builder.
 * Several methods call getClass on a schema field first, which throws if that field is null.
 */
package app.measurement;

import app.ads3.DecodeRegisters;
import app.ads3.SizeUtil;
import app.tasks.TaskUtils;

public final class MessageSchema implements SchemaLookup {
    public final MessageInfo messageInfo;
    public final UnknownFieldSchema unknownSchema;
    public final Message2 defaultInstance;

    public MessageSchema(MessageInfo messageInfo, UnknownFieldSchema unknownSchema, Message2 defaultInstance) {
        this.messageInfo = messageInfo;
        this.unknownSchema = unknownSchema;
        this.defaultInstance = defaultInstance;
    }

    @Override
    public final void makeImmutable(Object msg) {
        messageInfo.getClass();
        ((BaseMessage) msg).unknownFields.mutable = false;
        this.unknownSchema.getClass();
        TaskUtils.unsupported(msg);
        throw null;
    }

    @Override
    public final void mergeFrom(Object msg, Object otherMsg) {
        AppMetadata.merge(this.messageInfo, msg, otherMsg);
    }

    @Override
    public final int hashUnknown(Object msg) {
        this.messageInfo.getClass();
        return ((BaseMessage) msg).unknownFields.hashCode();
    }

    @Override
    public final boolean unknownFieldsEqual(Object msg, Object otherMsg) {
        this.messageInfo.getClass();
        UnknownFieldSet fields1 = ((BaseMessage) msg).unknownFields;
        this.messageInfo.getClass();
        // Two messages count as equal here only when their unknown-field sets are equal; no other
        // field is compared.
        if (!fields1.equals(((BaseMessage) otherMsg).unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final void parseFrom(Object msg, byte[] data, int offset, int limit, DecodeRegisters registers) {
        BaseMessage extendableMessage = (BaseMessage) msg;
        if (extendableMessage.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
            extendableMessage.unknownFields = UnknownFieldSet.create();
        }
        TaskUtils.unsupported(msg);
        throw null;
    }

    @Override
    public final boolean isInitialized(Object msg) {
        this.unknownSchema.getClass();
        TaskUtils.unsupported(msg);
        throw null;
    }

    @Override
    public final void writeTo(Object msg, ProtoWriter writer) {
        this.unknownSchema.getClass();
        TaskUtils.unsupported(msg);
        throw null;
    }

    @Override
    public final int getSerializedSize(Object msg) {
        this.messageInfo.getClass();
        UnknownFieldSet fields = ((BaseMessage) msg).unknownFields;
        int size = fields.cachedSize;
        // A cachedSize of -1 means the size has not been computed yet; once summed, the total is
        // stored so later calls return it directly.
        if (size == -1) {
            size = 0;
            for (int i = 0; i < fields.count; i++) {
                int tag = fields.tags[i];
                MessageLite value = (MessageLite) fields.values[i];
                // Each constant passed to varint32Size is below 128, so each counts as one byte.
                // An entry therefore adds its value size, the varint length of that size,
                // SizeUtil.sizeOf of the field number (tag shifted right by 3) with 1 and 2, and
                // one more byte; a 10-byte value gives 10 + 1 + sizeOf + 1.
                int tagSize = ProtoWriter2.varint32Size(8);
                int valueSize = value.size();
                int sizeof = SizeUtil.sizeOf(tag >>> 3, ProtoWriter2.varint32Size(16), tagSize + tagSize);
                int sizeOf = sizeof + ProtoWriter2.varint32Size(24);
                size = valueSize + ProtoWriter2.varint32Size(valueSize) + sizeOf + size;
            }
            fields.cachedSize = size;
        }
        return size;
    }

    @Override
    public final Object newInstance() {
        // Calls dispatch with code 5 on the default instance, casts the result to a builder and
        // builds it.
        return ((MessageBuilderBase) ((BaseMessage) this.defaultInstance).dispatch(5)).build();
    }
}
