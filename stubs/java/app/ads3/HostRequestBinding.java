// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class HostRequestBinding extends app.ads3.LazyProvider {
    public HostRequestBinding(app.ads3.ContextHost a0) {}
}
