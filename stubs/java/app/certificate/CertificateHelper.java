// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package app.certificate;

public class CertificateHelper {
    public static java.util.concurrent.atomic.AtomicBoolean sharedFlag;
    public static boolean isGoogleSigned(android.content.Context a0) { return false; }
}
