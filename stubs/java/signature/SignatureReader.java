// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package signature;

public class SignatureReader {
    public <R> R getSignatures(android.content.pm.PackageManager a0, java.lang.String a1) { return null; }
}
