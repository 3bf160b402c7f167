// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ParsableByteArray {
    public byte[] data;
    public int limit;
    public int position;
    public ParsableByteArray(byte a0) {}
    public ParsableByteArray(int a0) {}
    public ParsableByteArray(int a0, byte a1) {}
    public ParsableByteArray(int a0, byte[] a1) {}
    public ParsableByteArray() {}
    public ParsableByteArray(byte[] data) {}
    public int bytesLeft() { return 0; }
    public <R> R readInt() { return null; }
    public <R> R readLittleEndianLong() { return null; }
    public <R> R readString(int a0, java.lang.Object a1) { return null; }
    public int readUnsignedByte() { return 0; }
    public <R> R readUnsignedInt() { return null; }
    public int readUnsignedShort() { return 0; }
    public <R> R readVarLong() { return null; }
    public <R> R readVarint() { return null; }
    public <R> R reset(int a0) { return null; }
    public <R> R resetData(int a0, byte[] a1) { return null; }
    public <R> R setLimit(int a0) { return null; }
    public <R> R setPosition(int a0) { return null; }
    public <R> R skipBytes(int a0) { return null; }
}
