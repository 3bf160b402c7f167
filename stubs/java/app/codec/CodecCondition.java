// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.codec;

public class CodecCondition {
    public boolean done;
    public <R> R reset() { return null; }
}
