/*
 * Callback that receives a Bundle together with a string key.
 */
package app.ads3;

import android.os.Bundle;

public interface BundleListener {
    void deliverBundle(Bundle bundle, String key);
}
