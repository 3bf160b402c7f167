// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class StageFactory {
    public StageFactory(app.ads3.CallbackFactory a0, app.ads3.RequestRouter a1) {}
}
