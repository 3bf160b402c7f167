// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class CommandRegistry {
    public CommandRegistry(app.ads3.ProviderMap a0, app.ads3.ProviderMap a1) {}
}
