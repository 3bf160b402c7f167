// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AttributionInfoProxy implements app.ads3.AdRequestInfo5 {
    public AttributionInfoProxy(android.os.IBinder a0) {}
    public android.os.IBinder asBinder() { return null; }
    public String getTag() { return null; }
    public java.util.List getValues() { return null; }
}
