// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ContextPair {
    public ContextPair(app.ads3.ContextProvider2 a0, app.ads3.ConfigProvider2 a1) {}
}
