// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class DispatchWrapper {
    public app.ads3.EventBus bus;
    public DispatchWrapper(app.ads3.DispatchFactory a0) {}
}
