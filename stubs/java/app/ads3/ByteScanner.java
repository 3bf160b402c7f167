// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ByteScanner {
    public java.lang.Object position;
    public ByteScanner(byte a0) {}
    public <R> R bytesLeft() { return null; }
    public <R> R readString(int a0, java.lang.Object a1) { return null; }
    public <R> R readUnsignedByte() { return null; }
    public <R> R setPosition(int a0) { return null; }
    public <R> R skipBytes(int a0) { return null; }
}
