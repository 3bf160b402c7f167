/*
 * Streams the bytes of an app asset, addressed by URI, through the transfer-tracking base class.
 * open() turns the URI path into an asset name, opens the asset, skips to the requested position
 * and sets bytesRemaining, where -1 means the length is unknown. read() then pulls at most that
 * many bytes and counts them down. close() releases the stream and ends the transfer only if
 * open() succeeded. uri, inputStream, opened and bytesRemaining are shared state, so calls must go
 * open, read, close.
 */
package app.ads3;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public final class AssetDataSource extends BaseTransferTracker {

    public InputStream inputStream;
    public boolean opened;
    public long bytesRemaining;
    public Uri uri;

    public final AssetManager assets;

    public AssetDataSource(Context context) {
        super(false);
        this.assets = context.getAssets();
    }

    @Override
    public final void close() throws DataSourceException {
        this.uri = null;
        try {
            InputStream inputStream = this.inputStream;
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (IOException e) {
            throw new DataSourceException(e, 2000);
        } finally {
            this.inputStream = null;
            // The end notification fires only after a successful open(), so it pairs with
            // beginTransfer and a second close() sends none.
            if (this.opened) {
                this.opened = false;
                notifyTransferEnd();
            }
        }
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final long open(DataSpec dataSpec) throws DataSourceException {
        try {
            Uri uri = dataSpec.uri;
            long j = dataSpec.position;
            this.uri = uri;
            String path = uri.getPath();
            Objects.requireNonNull(path);
            // The 15-character prefix is removed, so "/android_asset/img/a.png" becomes
            // "img/a.png"; any other absolute path just loses its leading slash.
            if (path.startsWith("/android_asset/")) {
                path = path.substring(15);
            } else if (path.startsWith("/")) {
                path = path.substring(1);
            }
            notifyTransferComplete(dataSpec);
            // Mode 1 is AssetManager.ACCESS_RANDOM.
            this.inputStream = this.assets.open(path, 1);
            // A skip shorter than the requested position is reported as code 2008.
            if (this.inputStream.skip(j) < j) {
                throw new DataSourceException(null, 2008);
            }
            long j2 = dataSpec.length;
            if (j2 != -1) {
                this.bytesRemaining = j2;
            } else {
                this.bytesRemaining = this.inputStream.available();
                // Integer.MAX_VALUE from available() means the length is unknown.
                if (this.bytesRemaining == Integer.MAX_VALUE) {
                    this.bytesRemaining = -1;
                }
            }
        } catch (DataSourceException e) {
            throw e;
        } catch (IOException e) {
            // FileNotFoundException maps to code 2005 and any other I/O failure to 2000.
            throw new DataSourceException(e, true != e instanceof FileNotFoundException ? 
                2000 : 
                2005);
        }
        this.opened = true;
        beginTransfer(dataSpec);
        return this.bytesRemaining;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws DataSourceException {
        int min;
        int read;
        if (i2 == 0) {
            return 0;
        }
        long j = this.bytesRemaining;
        if (j == 0) {
            return -1;
        }
        try {
            if (j != -1) {
                // Clamps the request to what is left, e.g. 100 bytes left and 4096 asked gives
                // 100; with an unknown length the full request is passed on.
                min = (int) Math.min(j, (long) i2);
            } else {
                min = i2;
            }
            int priority = ObjectValue.LOCK_THRESHOLD;
            read = this.inputStream.read(bArr, i, min);
        } catch (IOException e) {
            throw new DataSourceException(e, 2000);
        }
        if (read == -1) {
            return -1;
        }
        long j2 = this.bytesRemaining;
        if (j2 != -1) {
            this.bytesRemaining = j2 - ((long) read);
        }
        notifyTransferProgress(read);
        return read;
    }
}
