/*
 * Plain mutable record of one load's config, loader, listener, start time and result.
 */
package app.ads3;

public final class LoadState2 {
    public ResponseProvider config;
    public AdError2 loader;
    public AbstractHolder listener;
    public long startTime;
    public AdFetchResult result;
}
