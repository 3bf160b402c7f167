// Stand-in for a Google Mobile Ads SDK internal (renamed): the data source I/O exception, with the failing
// source, an error code and the kind of operation that failed.
package app.ads3;

public class ApiException extends java.io.IOException {
    public ApiException(java.lang.String message, java.lang.Object source, int errorCode, int type) { super(message); }
}
