// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AdRequestException extends java.lang.Throwable {
    public AdRequestException(int a0) {}
    public AdRequestException(int a0, java.lang.String a1) {}
    public AdRequestException(java.lang.String a0, java.lang.Throwable a1) {}
}
