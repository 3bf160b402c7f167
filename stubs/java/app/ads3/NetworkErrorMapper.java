// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class NetworkErrorMapper {
    public NetworkErrorMapper(app.ads3.DataSource a0, int a1) {}
    public NetworkErrorMapper(app.ads3.ValueSupplier a0, int a1) {}
    public NetworkErrorMapper(app.ads3.ListProvider a0, int a1) {}
    public NetworkErrorMapper(app.ads3.ContextSource a0, int a1) {}
    public NetworkErrorMapper(app.ads3.ComponentDataSource a0, int a1) {}
}
