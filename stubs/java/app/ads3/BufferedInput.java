// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public interface BufferedInput {
    boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws java.io.IOException;
}
