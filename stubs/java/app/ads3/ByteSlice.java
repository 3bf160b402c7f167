// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ByteSlice extends app.ads3.ByteData {
    protected byte[] bytes;
    public ByteSlice(byte a0) {}
    public ByteSlice(byte[] a0) { this.bytes = a0; }
    public byte byteAt(int a0) { return (byte) 0; }
    public byte byteAtUnchecked(int a0) { return (byte) 0; }
    public void copyBytes(int a0, int a1, int a2, byte[] a3) {  }
    public int getStartOffset() { return 0; }
    public int size() { return 0; }
}
