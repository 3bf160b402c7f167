// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AesCtrValidator {
    public static <R> R validateKeySize(app.ads3.SecondaryConfigProto a0) { return null; }
}
