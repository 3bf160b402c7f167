// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class StatusBuilder extends app.ads3.AbstractBridge {
    public StatusBuilder(app.ads3.StatusMessage a0) {}
}
