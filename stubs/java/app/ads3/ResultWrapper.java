// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ResultWrapper extends app.ads3.ProtoWrapper2 implements app.ads3.ValueSupplier {
    public ResultWrapper(app.ads3.ResultSource a0) {}
    public ResultWrapper(app.ads3.ResultSupplier2 a0) {}
    public ResultWrapper(app.results.PendingResult a0) {}
    public ResultWrapper(com.google.android.gms.ads.internal.client.zzs a0, int a1) {}
    public Object get() { return null; }
}
