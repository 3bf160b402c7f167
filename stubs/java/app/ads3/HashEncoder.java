// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class HashEncoder {
    public byte[] encode(java.lang.String a0) throws java.io.IOException { return a0.getBytes(java.nio.charset.StandardCharsets.UTF_8); }
}
