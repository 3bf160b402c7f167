// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ByteArraySourceException extends java.io.IOException {
    public ByteArraySourceException(int a0) {}
}
