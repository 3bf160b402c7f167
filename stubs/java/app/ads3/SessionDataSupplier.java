// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class SessionDataSupplier extends app.ads3.DispatcherSupplier {
    public SessionDataSupplier(app.ads3.DefaultSession a0) {}
}
