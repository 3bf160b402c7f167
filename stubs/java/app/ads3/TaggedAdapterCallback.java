// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class TaggedAdapterCallback {
    public TaggedAdapterCallback(int a0, app.ads3.AdEventListener a1) {}
}
