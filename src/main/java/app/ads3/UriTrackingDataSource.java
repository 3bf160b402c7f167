/*
 * Wraps another data source and records the URI of the most recent open, falling back to the
 * requested URI when the upstream fails. Reads, close, headers and getUri pass straight through to
 * the upstream.
 */
package app.ads3;

import android.net.Uri;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

public final class UriTrackingDataSource implements DataSource {

    public final DataSource upstream;
    /**
     * Holds Uri.EMPTY until the first open and is updated by every open after that.
     */
    public Uri openedUri;

    public UriTrackingDataSource(DataSource dataSource0) {
        this.upstream = dataSource0;
        openedUri = Uri.EMPTY;
        Collections.emptyMap();
    }

    @Override
    public final void addTransferListener(AdEventListener7 transferListener) {
        // A null listener throws NullPointerException here, before the upstream is reached.
        transferListener.getClass();
        this.upstream.addTransferListener(transferListener);
    }

    @Override
    public final long open(DataSpec dataSpec) throws IOException {
        // Recorded before the upstream opens, so if open throws, the requested URI stays recorded.
        this.openedUri = dataSpec.uri;
        Collections.emptyMap();
        DataSource source = this.upstream;
        long open = source.open(dataSpec);
        Uri uri = source.getUri();
        // A null URI from the upstream throws here, leaving the requested URI in openedUri.
        uri.getClass();
        this.openedUri = uri;
        source.getResponseHeaders();

        return open;
    }

    @Override
    public final int read(byte[] buf, int offset, int length) throws IOException {
        return this.upstream.read(buf, offset, length);
    }

    @Override
    public final Uri getUri() {
        // Reports the upstream's URI rather than openedUri.
        return this.upstream.getUri();
    }

    @Override
    public final void close() throws IOException {
        this.upstream.close();
    }

    @Override
    public final Map getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }
}
