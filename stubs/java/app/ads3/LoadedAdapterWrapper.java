// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class LoadedAdapterWrapper extends app.ads3.AdapterHolder {
    public app.ads3.AdEventRelay callbacks;
}
