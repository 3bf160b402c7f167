// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class FailureEvent implements app.ads3.ValueWriter {
    public FailureEvent(int a0, com.google.android.gms.ads.internal.client.zze a1) {}
    public void deliver(java.lang.Object a0) {  }
}
