// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
// Reads bytes of an array from a position (a parsable byte array).
package app.ads3;

public class ByteScanner {
    public int position;
    public ByteScanner(byte[] a0) {}
    public int bytesLeft() { return 0; }
    public <R> R readString(int a0, java.lang.Object a1) { return null; }
    public int readUnsignedByte() { return 0; }
    public <R> R setPosition(int a0) { return null; }
    public <R> R skipBytes(int a0) { return null; }
}
