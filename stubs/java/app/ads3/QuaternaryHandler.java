// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class QuaternaryHandler extends app.ads3.RegistryHandler {
    public QuaternaryHandler(app.ads3.RootRegistry a0, int a1) {}
}
