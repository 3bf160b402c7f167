/*
 * Transfer source contract: open a DataSpec, read its URI and response headers, then close; open
 * and close may throw IOException.
 */
package app.ads3;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

public interface DataSource extends TransferSource {
    void addTransferListener(AdEventListener7 listener);

    void close() throws IOException;

    Map getResponseHeaders();

    Uri getUri();

    long open(DataSpec dataSpec) throws IOException;
}
