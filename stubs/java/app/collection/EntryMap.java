// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.collection;

public class EntryMap {
    public <R> R put(app.keys.AdLoadListener a0, app.decode.ParcelUtil a1) { return null; }
}
