// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ValueBinding {
    public ValueBinding(app.ads3.LazyProvider a0, int a1) {}
    public ValueBinding(app.ads3.TopicsBinding a0, int a1) {}
    public ValueBinding(app.ads3.ProviderMap a0, int a1) {}
    public ValueBinding(java.lang.Object a0, int a1) {}
    public ValueBinding(app.ads3.Provider2 a0, int a1) {}
    public ValueBinding(app.ads3.AppContextProvider a0, int a1) {}
}
