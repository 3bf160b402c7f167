// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class QuinaryHandler extends app.ads3.RegistryHandler {
    public QuinaryHandler(app.ads3.RootRegistry a0, int a1) {}
}
