// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class RopeNode extends app.ads3.ByteSequence {
    public static int[] MIN_LENGTHS;
    public app.ads3.ByteSequence left;
    public app.ads3.ByteSequence right;
    public int totalLength;
    public RopeNode(app.ads3.ByteSequence a0, app.ads3.ByteSequence a1) {}
    public RopeNode(app.ads3.ByteSequence a0, app.ads3.RopeNode a1) {}
    public static int minLengthAt(int a0) { return a0 < MIN_LENGTHS.length ? MIN_LENGTHS[a0] : Integer.MAX_VALUE; }
}
