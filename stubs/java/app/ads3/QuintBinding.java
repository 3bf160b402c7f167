// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class QuintBinding {
    public QuintBinding(app.ads3.AppContextProvider a0, app.ads3.ContextBinding a1, app.ads3.SchedulerProvider a2, app.ads3.ConstantProvider a3, app.ads3.LazyProvider a4, int a5) {}
}
