// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class SettingHandlerFactory {
    public SettingHandlerFactory(app.ads3.ValueSupplier a0, int a1) {}
    public SettingHandlerFactory(app.ads3.AppModuleRef a0, int a1) {}
    public SettingHandlerFactory(app.ads3.ContextSource a0, int a1) {}
    public SettingHandlerFactory(app.ads3.TopicsClient a0, int a1) {}
    public SettingHandlerFactory(app.ads3.MapPairSupplier a0, int a1) {}
    public SettingHandlerFactory(java.lang.Object a0, int a1) {}
}
