// Stand-in for a Google Mobile Ads SDK internal (renamed): an ad request failure with its status code.
package app.ads3;

public class AdRequestException extends java.lang.Exception {
    public final int statusCode;

    public AdRequestException(int a0) { this.statusCode = a0; }
    public AdRequestException(int a0, java.lang.String a1) { super(a1); this.statusCode = a0; }
    public AdRequestException(java.lang.String a0, java.lang.Throwable a1) { super(a0, a1); this.statusCode = 1; }
    public AdRequestException(java.lang.Throwable a0) { super(a0); this.statusCode = 1; }
}
