// Stand-in for a Google Mobile Ads SDK internal (renamed): the provider built from a ComponentHolder that the
// decompiled code also calls DataSource (the first-commit DataSource is the media data-source interface). It is
// typed as both, because the first-commit wiring passes it where either is expected.
package app.ads3;

public class ComponentDataSource implements DataSource, Provider2 {
    public final ComponentHolder holder;

    public ComponentDataSource(ComponentHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object get() { return holder; }

    @Override
    public void addTransferListener(AdEventListener7 listener) {}

    @Override
    public void close() {}

    @Override
    public java.util.Map getResponseHeaders() { return java.util.Collections.emptyMap(); }

    @Override
    public android.net.Uri getUri() { return null; }

    @Override
    public long open(DataSpec dataSpec) { return 0L; }
}
