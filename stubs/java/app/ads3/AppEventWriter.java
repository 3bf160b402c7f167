// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AppEventWriter extends app.ads3.ItemReceiver {
    public AppEventWriter(app.ads3.AppEventData a0, java.lang.String a1, java.lang.String a2, int a3) {}
}
