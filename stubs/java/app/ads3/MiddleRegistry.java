// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class MiddleRegistry implements java.lang.Runnable {
    public MiddleRegistry(int a0, app.certificate.CertificateChecker a1) {}
    public MiddleRegistry(int a0, app.ads3.SchedulerHolder a1) {}
    public MiddleRegistry(int a0, app.ads3.Task a1) {}
    public MiddleRegistry(app.ads3.DelayedTrigger a0) {}
    public MiddleRegistry(int a0, app.ads3.ErrorReporter a1) {}
    public MiddleRegistry(int a0, app.ads3.HashCodeMessageListener a1) {}
    public MiddleRegistry(int a0, app.ads3.ConfigMarker a1) {}
    public MiddleRegistry(int a0, app.ads3.Base a1) {}
    public MiddleRegistry(int a0, app.ads3.FullScreenImpressionTracker a1) {}
    public void run() {  }
}
