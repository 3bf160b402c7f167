// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class RemoteCacheException extends java.lang.Throwable {
    public RemoteCacheException(java.lang.String a0) {}
}
