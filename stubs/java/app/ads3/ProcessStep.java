// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ProcessStep {
    public ProcessStep(app.ads3.ConfigKey a0, app.ads3.ContextProvider2 a1, app.ads3.StringSupplier2 a2, app.ads3.ExecutorHolder a3, int a4) {}
    public ProcessStep(app.ads3.ValueSupplier2 a0, app.ads3.ContextProvider2 a1, app.ads3.ExecutorHolder a2, app.ads3.SignalSet a3, int a4) {}
}
