// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AdMapperProxy {
    public AdMapperProxy(android.os.IBinder a0) {}
    public float getCurrentTime() { return 0f; }
    public String getStore() { return null; }
}
