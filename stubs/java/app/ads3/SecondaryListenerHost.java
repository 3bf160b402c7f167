// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class SecondaryListenerHost extends app.ads3.ListenerHost {
    public app.ads3.ConfigMarker listener;
}
