/*
 * Immutable grouping of a media source, a loader factory and a Holder; the loader factory must be
 * a DefaultLoaderFactory.
 */
package app.ads3;

public final class PeriodHolder {
    public final MediaSourceBase mediaSource;
    public final LoaderFactory loaderFactory;
    public final Holder holder;

    public PeriodHolder(MediaSourceBase mediaSourceBase, DefaultLoaderFactory defaultLoaderFactory, Holder holder) {
        this.mediaSource = mediaSourceBase;
        this.loaderFactory = defaultLoaderFactory;
        this.holder = holder;
    }
}
