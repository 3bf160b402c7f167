// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class PackageSignalSource implements app.ads3.SignalProvider2 {
    public PackageSignalSource(app.ads3.SignalBuffer a0, app.ads3.ExecutorServiceWrapper a1, java.lang.String a2, android.content.pm.PackageInfo a3) {}
}
