// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ByteString extends app.ads3.Timeline implements app.ads3.MessageBytes {
    public static app.ads3.ByteString EMPTY;
    public static app.ads3.ByteString EMPTY_BYTES;
    public byte byteAt(int a0) { return (byte) 0; }
    public static <R> R copyFrom(byte[] a0, int a1, int a2) { return null; }
    public int size() { return 0; }
    public byte[] toByteArray() { return new byte[0]; }
}
