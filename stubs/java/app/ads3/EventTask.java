// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class EventTask implements java.lang.Runnable {
    public EventTask(app.flags.EventManager a0, java.util.concurrent.atomic.AtomicReference a1, java.lang.String a2, java.lang.String a3, app.flags.AppRequest a4, boolean a5) {}
    public EventTask(app.flags.EventManager a0, java.lang.String a1, java.lang.String a2, app.flags.AppRequest a3, boolean a4, app.measurement.BundleListener a5) {}
    public void run() {  }
}
