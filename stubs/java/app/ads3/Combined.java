// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class Combined {
    public Combined(app.ads3.ValueSupplier a0, app.ads3.ValueSupplier3 a1, app.ads3.ValueSupplier7 a2, int a3) {}
    public Combined(app.ads3.ValueSupplier a0, app.ads3.ValueSupplier a1, app.ads3.Combiner a2, int a3) {}
    public Combined(app.ads3.ConfigProvider2 a0, app.ads3.ValueSupplier a1, app.ads3.ProviderSwitch a2, int a3) {}
    public Combined(app.ads3.ValueSupplier a0, app.ads3.ListProvider a1, app.ads3.ValueSupplier3 a2, int a3) {}
}
