// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class SignalGatherer {
    public SignalGatherer(app.ads3.AppContextProvider a0, app.ads3.ProviderSet a1, app.ads3.LazyProvider a2, java.lang.Object a3) {}
}
