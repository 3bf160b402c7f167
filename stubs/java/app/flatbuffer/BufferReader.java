// Stand-in for an AndroidX emoji2 internal (renamed, merged by R8): declares only what the first-commit code uses.
package app.flatbuffer;

import java.nio.ByteBuffer;

/** A FlatBuffers table (emoji2's flatbuffer Table): a position in a buffer, read through its vtable. */
public class BufferReader {
    public int position;
    public ByteBuffer buffer;

    public BufferReader() {
    }

    public BufferReader(int position, ByteBuffer buffer) {
        assign(position, buffer);
    }

    public void assign(int position, ByteBuffer buffer) {
        this.position = position;
        this.buffer = buffer;
    }

    /** Offset of a field from the table start, read from the vtable; 0 when the field is absent. */
    public int fieldOffset(int vtableOffset) {
        int vtable = position - buffer.getInt(position);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }

    /** Follows the offset stored at the given absolute position. */
    public int indirect(int offset) {
        return offset + buffer.getInt(offset);
    }

    /** Absolute start of the elements of the vector stored in the field at the given offset. */
    public int vector(int fieldOffset) {
        int offset = fieldOffset + position;
        return offset + buffer.getInt(offset) + 4;
    }

    /** Length of the vector stored in the field at the given offset. */
    public int vectorLength(int fieldOffset) {
        int offset = fieldOffset + position;
        offset += buffer.getInt(offset);
        return buffer.getInt(offset);
    }
}
