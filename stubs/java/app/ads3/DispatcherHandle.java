// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class DispatcherHandle {
    public DispatcherHandle(java.util.concurrent.CopyOnWriteArrayList a0, app.ads3.PeriodId a1) {}
}
