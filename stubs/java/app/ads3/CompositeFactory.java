// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class CompositeFactory {
    public CompositeFactory(app.ads3.ValueSupplier a0, app.ads3.ContextProvider2 a1, app.ads3.ModuleValueProvider a2, app.ads3.ServiceHolder a3, app.ads3.ValueSupplier a4, app.ads3.ValueSupplier a5, app.ads3.ValueSupplier a6, app.ads3.ConfigProvider2 a7, app.ads3.SetBackedFactory a8, app.ads3.ValueSupplier a9, int a10) {}
    public CompositeFactory(app.ads3.ObjectCache a0, app.ads3.ValueSupplier a1, int a2) {}
    public CompositeFactory(app.ads3.RequestModule a0, app.ads3.ListProvider a1, int a2) {}
    public CompositeFactory(app.ads3.ValueLookup a0, app.ads3.ValueSupplier a1, app.ads3.SourceKey a2, java.lang.Object a3, app.ads3.ValueSupplier a4, app.ads3.DataSource a5, app.ads3.ValueSupplier a6, app.ads3.ValueSupplier a7, java.lang.Object a8, int a9) {}
    public CompositeFactory(app.ads3.ValueSupplier a0, app.ads3.ConfigProvider2 a1, app.ads3.SupplierView a2, app.ads3.ValueSupplier a3, app.ads3.ValueSupplier a4, app.ads3.HolderObserver a5, app.ads3.ValueSupplier a6, app.ads3.ValueSupplier a7, java.lang.Object a8, int a9) {}
    public CompositeFactory(java.lang.Object a0, app.ads3.ValueSupplier a1, java.lang.Object a2, app.ads3.ValueSupplier a3, app.ads3.ConfigProvider2 a4, java.lang.Object a5, app.ads3.ValueSupplier a6, app.ads3.SettingHandlerFactory a7, app.ads3.ValueSupplier a8, int a9) {}
    public CompositeFactory(app.ads3.StaticProvider a0, app.ads3.ValueSupplier a1, app.ads3.ProviderSwitch a2, app.ads3.ValueSupplier a3, app.ads3.SupplierWrapper a4, app.ads3.InstanceSupplier a5, int a6) {}
    public CompositeFactory(app.ads3.ModeSupplier a0, app.ads3.BaseSupplier a1, app.ads3.StaticProvider a2, app.ads3.ValueSupplier a3, app.ads3.PrivacyApi a4, app.ads3.SupplierWrapper a5, int a6) {}
    public CompositeFactory(app.ads3.InstanceSupplier a0, app.ads3.HolderView a1, app.ads3.ConfigView a2, app.ads3.SignalFactory a3, app.ads3.ValueSupplier a4, app.ads3.ValueSupplier a5, int a6) {}
    public CompositeFactory(java.lang.Object a0, app.ads3.SupplierWrapper a1, java.lang.Object a2, java.lang.Object a3, java.lang.Object a4, java.lang.Object a5, int a6) {}
    public CompositeFactory(app.ads3.SetWrapperFactory a0, app.ads3.ListProvider a1, app.ads3.Lookup a2, java.lang.Object a3, int a4) {}
}
