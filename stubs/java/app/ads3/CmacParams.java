// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class CmacParams {
    private final int tagSize;

    public CmacParams() { this(0); }

    public CmacParams(int tagSize) { this.tagSize = tagSize; }

    public int getTagSize() { return tagSize; }
}
