// Stand-in for a piece of the ad SDK's internals (not served): the error reporter a tracking config holds;
// report(event, error) records a caught exception under the name of the call that failed.
package app.ads3;

public class CrashReporter {
    public void report(java.lang.String event, java.lang.Throwable error) {}
}
