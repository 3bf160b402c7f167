// Stand-in for a Firebase Analytics (measurement) internal (renamed): the callback that receives the result of one
// network upload (url or app id, HTTP status, failure, response body, response headers).
package app.flags;

import java.util.Map;

public interface FlagObserver {
    void onUploadResult(String appId, int status, Throwable error, byte[] body, Map headers);
}
