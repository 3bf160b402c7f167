// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AdEngine {
    public <R> R attach(app.wrapper.ContextHolder a0) { return null; }
    public <R> R destroy() { return null; }
    public void setEventListener(app.ads3.AdEngineEventRelay a0) {  }
    public void submit(com.google.android.gms.ads.internal.client.zzl a0) {  }
}
