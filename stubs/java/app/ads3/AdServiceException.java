// Stand-in for a Google Mobile Ads SDK internal (renamed): the exception an ad service request fails with,
// carrying the service's error code.
package app.ads3;

public class AdServiceException extends java.lang.Exception {
    public final int errorCode;

    public AdServiceException(int a0) { this.errorCode = a0; }
}
