// Stand-in for a Play services / Firebase internal (renamed; Firebase's AnalyticsConnector, also named
// remote.RemoteConfig in the first commit): Crashlytics logs its "clx" events through it and registers its
// listener on it.
package analytics;

public class RemoteConfig {
    public <R> R sendEvent(java.lang.String a0, android.os.Bundle a1, java.lang.String a2) { return null; }
    public <R> R registerListener(remote.ConfigRequest a0, java.lang.String a1) { return null; }
}
