/*
 * Creates a data source for an ad unit; mode picks the kind, and timeouts and sizes are read from
 * the owner's settings on each create call. useOwner decides whether the owner is also handed to
 * the source.
 */
package app.ads3;

import java.lang.ref.WeakReference;

import media.BufferAllocator;

public final class SuppliedAdFactory implements DataSourceFactory {
    public final int mode;
    public final AdOwner owner;
    public final String adUnit;
    public final boolean useOwner;

    public SuppliedAdFactory(AdOwner owner, String adUnit, boolean useOwner, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.adUnit = adUnit;
        this.useOwner = useOwner;
    }

    @Override
    public final DataSource create() {
        AdOwner owner;
        int mode = this.mode;
        String adUnit = this.adUnit;
        AdOwner owner2 = this.owner;
        boolean useOwner = this.useOwner;
        // Mode 0 builds a BufferedSource, mode 1 a StreamingSource, and any other value a
        // DefaultDataSource. owner2 is dereferenced in every branch for its settings, so it must
        // be non-null even when useOwner is false.
        switch (mode) {
            case 0:
                if (true != useOwner) {
                    owner = null;
                } else {
                    owner = owner2;
                }
                AdSettings settings = owner2.settings;
                return new BufferedSource(adUnit, owner, settings.connectTimeout, settings.readTimeout, settings.bufferSize, settings.cacheSize);
            case 1:
                if (true != useOwner) {
                    owner = null;
                } else {
                    owner = owner2;
                }
                AdSettings settings2 = owner2.settings;
                final StreamingSource streamingSource = new StreamingSource(adUnit, owner, settings2.connectTimeout, settings2.readTimeout, settings2.retryCount);
                // A weak reference lets the owner track the streaming sources it handed out
                // without keeping them alive.
                owner2.streamingSources.add(new WeakReference<>(streamingSource));
                return streamingSource;
            default:
                // Each call gets a fresh allocator, and the owner is attached as a listener only
                // when useOwner is true.
                final BufferAllocator allocator = new BufferAllocator();
                if (true != useOwner) {
                    owner = null;
                } else {
                    owner = owner2;
                }
                AdSettings settings3 = owner2.settings;
                final MediaDataSource dataSource = new DefaultDataSource(adUnit, settings3.connectTimeout, settings3.readTimeout, true, allocator);
                if (owner != null) {
                    dataSource.addListener(owner);
                }
                return dataSource;
        }
    }
}
