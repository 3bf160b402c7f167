// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AdResponseCrypto {
    public static <R> R decrypt(byte[] a0, byte[] a1, java.lang.String a2, app.ads3.RequestTelemetry a3) { return null; }
}
