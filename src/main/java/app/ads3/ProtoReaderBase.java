/*
 * Declares the read operations a protocol-buffer-style input reader must supply, one per wire
 * value kind, along with tag reading and nested length limits. The pushLimit method returns an int
 * that popLimit takes back. The two static helpers undo zigzag encoding of signed values.
 */
package app.ads3;

public abstract class ProtoReaderBase {
    public ReadLimits state;
    public int position = 0;

    public abstract void checkLastTagWas(int value) throws MalformedInputException;

    public abstract int getLastTag();

    public abstract int pushLimit(int byteLimit) throws MalformedInputException;

    public abstract void popLimit(int oldLimit);

    public abstract boolean isAtEnd();

    public abstract double readDouble();

    public abstract float readFloat();

    public abstract long readUInt64();

    public abstract long readFixed64();

    public abstract long readInt64();

    public abstract int readFixed32();

    public abstract int readUInt32();

    public abstract int readEnum();

    public abstract ByteSlice readBytes();

    public abstract String readStringRequireUtf8();

    public abstract String readString();

    public abstract int readInt32();

    public abstract long readSFixed64();

    public abstract int readSFixed32();

    public abstract long readSInt64();

    public abstract int readSInt32();

    public abstract boolean readBool() throws MalformedInputException;

    public static int decodeZigZag32(int value) {
        // Maps even inputs to non-negative results and odd inputs to negative ones: 4 gives 2, 3
        // gives 1 ^ -1 = -2, and 1 gives -1. The unsigned shift keeps the top bit from spreading
        // into the result.
        return (value >>> 1) ^ (-(value & 1));
    }

    public static long decodeZigZag64(long value) {
        return (value >>> 1) ^ (-(1 & value));
    }

    public abstract int readTag();
}
