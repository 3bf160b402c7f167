// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AdComponentBase extends app.ads3.ComponentWrapper {
    public java.lang.Object auxiliaryHook;
    public java.lang.Object connectionHook;
    public app.ads3.ContentConfigStore contentConfigStore;
    public app.ads3.ValueSupplier context;
    public java.lang.Object cookieHook;
    public app.ads3.ValueSupplier eventListenerSupplier;
    public app.ads3.ValueSupplier handlerProvider;
    public app.ads3.ValueSupplier kv;
    public java.lang.Object localeHook;
    public app.ads3.ValueSupplier log;
    public java.lang.Object navigationHook;
    public java.lang.Object navigationSignals;
    public java.lang.Object navigationSource;
    public java.lang.Object navigationSwitch;
    public java.lang.Object profileHook;
    public java.lang.Object profileSignals;
    public java.lang.Object profileSource;
    public java.lang.Object profileSupplier;
    public java.lang.Object renderConfig;
    public app.ads3.ValueSupplier responseCollector;
    public java.lang.Object serializerHook;
    public java.lang.Object serializerSignals;
    public java.lang.Object serializerSource;
    public java.lang.Object serializerSupplier;
    public app.ads3.ValueSupplier settingsSupplier;
    public java.lang.Object statusHook;
    public java.lang.Object themeHook;
    public app.ads3.ConfigSettings configSettings() { return null; }
    /** The request pipeline this component provides (not wired in the stand-in). */
    public <R> R get() { return null; }
    public app.ads3.HeldValue heldValue() { return null; }
    public app.ads3.MediationEntry mediationEntry() { return null; }
}
