// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class TaskStep {
    public TaskStep(app.ads3.ConfigKey a0, app.ads3.ExecutorHolder a1, app.ads3.ContextProvider2 a2, int a3) {}
    public TaskStep(app.ads3.ConfigKey a0, app.ads3.ExecutorHolder a1, app.ads3.StringSupplier2 a2, int a3) {}
    public TaskStep(app.ads3.ConfigKey a0, app.ads3.ValueSupplier a1, app.ads3.ContextProvider2 a2, int a3) {}
    public TaskStep(app.ads3.ExecutorHolder a0, app.ads3.ValueSupplier a1, app.ads3.SetSupplier a2, int a3) {}
}
