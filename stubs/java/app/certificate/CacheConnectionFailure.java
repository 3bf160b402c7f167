// Stand-in for a Google Mobile Ads SDK internal (renamed): the connection-failed listener of the remote HTTP
// assets cache client, which reports the failure to the pending request's reporter.
package app.certificate;

public final class CacheConnectionFailure implements app.client.ConnectionFailedListener {
    public final app.ads3.ErrorReporter2 reporter;
    public final int kind;

    public CacheConnectionFailure(app.ads3.ErrorReporter2 reporter, int kind) {
        this.reporter = reporter;
        this.kind = kind;
    }

    @Override
    public void onConnectionFailed(CrashEvent result) {
        reporter.report(new RuntimeException("Connection failed."));
    }
}
