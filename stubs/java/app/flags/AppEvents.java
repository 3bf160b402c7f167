// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.flags;

public class AppEvents extends app.base.HostedComponent {
    public final java.util.concurrent.atomic.AtomicReference<String> cachedInstanceId = new java.util.concurrent.atomic.AtomicReference<>();
    public app.di.TaggedHolder eventInterceptor;
    public app.flags.ReferrerCheck referrerCheck;
    public void applyConsent(app.flags.ConsentState a0, int a1, long a2) { }
    public void checkWorkerThread() { }
    public void ensureRegistered() { }
    public void setConsent(app.flags.ConsentState a0) { }
    public <R> R setMeasurementEnabled(java.lang.Boolean a0, boolean a1) { return null; }
    public void startCollection() { }
}
