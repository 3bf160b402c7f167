/*
 * Writes protobuf fields by number onto a ProtoWriter2, building each key as the field number
 * shifted left three bits with the wire type in the low bits. The constructor installs this writer
 * as the output's delegate. writeMessage and writeGroup hand that delegate to the SchemaLookup, so
 * nested fields are written through this same writer.
 */
package app.measurement;

import java.nio.charset.Charset;

public final class ProtoWriter {
    public final ProtoWriter2 output;

    public final void writeBool(int number, boolean value) {
        // Wire type 0 (varint) leaves the low bits zero: field 5 gives key 40, followed by a
        // single 0 or 1 byte.
        int tag = number << 3;
        output.writeUInt32NoTag(tag);
        byte b = value ? (byte) 1 : (byte) 0;
        output.writeRawByte(b);
    }

    public final void writeDouble(int i, double value) {
        // The raw bits keep NaN payloads as they are; all 64 bits go out as a fixed-width field.
        long v = Double.doubleToRawLongBits(value);
        output.writeFixed64Field(i, v);
    }

    public final void writeEnum(int i, int value) {
        int key = i << 3;
        output.writeUInt32NoTag(key);

        // Negative values are widened to long with their sign and written as a 64-bit varint
        // instead of a 32-bit one.
        if (value >= 0) {
            output.writeUInt32NoTag(value);
        } else {
            output.writeUInt64NoTag(value);
        }
    }

    public final void writeFixed32(int i, int value) {
        output.writeFixed32Field(i, value);
    }

    public final void writeFixed64(int i, long value) {
        output.writeFixed64Field(i, value);
    }

    public final void writeFloat(int i, float value) {
        int v = Float.floatToRawIntBits(value);
        output.writeFixed32Field(i, v);
    }

    public final void writeGroup(int i, SchemaLookup schema, Object value) {
        Message2 message = (Message2) value;
        // 3 = 组开始，4 = 组结束
        output.writeTag(i, 3);
        schema.writeTo(message, output.delegate);
        output.writeTag(i, 4);
    }

    public final void writeInt32(int i, int value) {
        int tag = i << 3;
        output.writeUInt32NoTag(tag);
        // ZigZag mapping turns small magnitudes into small unsigned values, 0→0, -1→1, 1→2, -2→3,
        // because value+value doubles and value>>31 is all ones only for negatives.
        int v = (value + value) ^ (value >> (Integer.SIZE - 1));
        output.writeUInt32NoTag(v);
    }

    public final void writeInt64(int i, long value) {
        output.writeUInt64Field(i, value);
    }

    public final void writeMessage(int i, SchemaLookup schema, Object value) {
        Message2 message = (Message2) value;
        // 2 = 长度前缀
        int tag = (i << 3) | 2;
        output.writeUInt32NoTag(tag);

        // A memoizedSize of -1 means the size is not yet computed; it is then taken from the
        // schema and cached on the message, so later writes skip the work. The length has to
        // precede the body for the reader to know where it ends.
        int size = ((BaseMessage) value).memoizedSize;
        if (size == -1) {
            size = schema.sizeOf(message);
            ((BaseMessage) value).memoizedSize = size;
        }

        output.writeUInt32NoTag(size);
        schema.writeTo(message, output.delegate);
    }

    public final void writeSFixed32(int i, int value) {
        output.writeFixed32Field(i, value);
    }

    public final void writeSFixed64(int i, long value) {
        output.writeFixed64Field(i, value);
    }

    public final void writeSInt64(int i, long value) {
        // The same ZigZag mapping on 64 bits: -3 becomes 5 and 3 becomes 6.
        long v = (value + value) ^ (value >> (Long.SIZE - 1));
        output.writeUInt64Field(i, v);
    }

    public final void writeUInt32(int i, int value) {
        int tag = i << 3;
        output.writeUInt32NoTag(tag);
        output.writeUInt32NoTag(value);
    }

    public final void writeUInt32Value(int i, int value) {
        int tag = i << 3;
        output.writeUInt32NoTag(tag);

        if (value >= 0) {
            output.writeUInt32NoTag(value);
        } else {
            output.writeUInt64NoTag(value);
        }
    }

    public final void writeUInt64(int i, long value) {
        output.writeUInt64Field(i, value);
    }

    public final void writeBytes(int i, MessageLite value) {
        output.writeMessageField(i, value);
    }

    public ProtoWriter(ProtoWriter2 output) {
        super();
        Charset charset = ProtoEncoding.CHARSET;
        this.output = output;
        // Linking the output back to this writer is what lets writeMessage and writeGroup pass
        // output.delegate to the schema for nested fields.
        output.delegate = this;
    }
}
