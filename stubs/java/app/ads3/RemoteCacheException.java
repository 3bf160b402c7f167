// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class RemoteCacheException extends app.ads3.ProcessFailure {
    public RemoteCacheException(java.lang.String a0) {}
}
