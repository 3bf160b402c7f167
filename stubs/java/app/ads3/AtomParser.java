// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AtomParser {
    public <R> R parse(app.ads3.ByteBufferReader a0, app.ads3.SegmentIterator a1) throws java.io.EOFException, java.io.IOException { return null; }
}
