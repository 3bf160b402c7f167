// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ValueSignalSource implements app.ads3.SignalProvider2 {
    public ValueSignalSource(java.lang.String a0, app.ads3.ModelClickListener a1, app.ads3.SignalConfig a2, java.util.concurrent.ScheduledExecutorService a3, app.ads3.ExecutorServiceWrapper a4) {}
}
