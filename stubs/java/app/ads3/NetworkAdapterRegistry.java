// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class NetworkAdapterRegistry {
    public NetworkAdapterRegistry(app.ads3.LazyProviderMap a0, app.ads3.SetMerger a1) {}
}
