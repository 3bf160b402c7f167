// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AdCallbackServiceProxy {
    public AdCallbackServiceProxy(android.os.IBinder a0, java.lang.String a1) {}
    public void setMuted(boolean a0) {  }
    public void setVideoOptions(java.lang.Object a0) {  }
}
