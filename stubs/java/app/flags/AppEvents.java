// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.flags;

public class AppEvents extends app.base.HostedComponent {
    public java.lang.Object cachedInstanceId;
    public app.di.TaggedHolder eventInterceptor;
    public app.flags.ReferrerCheck referrerCheck;
    public <R> R applyConsent(app.flags.ConsentState a0, int a1, long a2) { return null; }
    public <R> R checkWorkerThread() { return null; }
    public <R> R ensureRegistered() { return null; }
    public <R> R setConsent(app.flags.ConsentState a0) { return null; }
    public <R> R setMeasurementEnabled(java.lang.Boolean a0, boolean a1) { return null; }
    public <R> R startCollection() { return null; }
}
