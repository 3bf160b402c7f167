// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class Initializer {
    public com.google.android.gms.ads.internal.zza adsInternal;
    public android.content.Context context;
    public app.ads3.ControllerImpl controller;
    public java.lang.Object engineFuture;
    public app.ads3.Environment2 environment;
    public java.util.concurrent.Executor executor;
    public app.ads3.Factory factory;
    public Initializer(app.ads3.EngineInitTask a0) {}
}
