// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AbstractByteIterator {
    public AbstractByteIterator(int a0) {}
    public boolean hasNext() { return false; }
    public byte nextByte() { return (byte) 0; }
}
