// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public interface ByteStreamSource {
    default void addTransferListener(app.ads3.StreamTransferListener a0) {  }
    default void close() throws java.io.IOException {  }
    default java.util.Map getResponseHeaders() { return null; }
    default android.net.Uri getUri() { return null; }
    default long open(app.ads3.StreamSpec a0) { return 0L; }
    default int read(byte[] a0, int a1, int a2) throws java.io.IOException { return 0; }
}
