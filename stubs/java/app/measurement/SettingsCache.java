// Stand-in for a Play services internal (renamed, the Gservices settings cache): the process-wide cache of settings
// read from the settings provider; a content observer sets dirty, and put stores a read only while its token is current.
package app.measurement;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public class SettingsCache {
    public static final String[] FIELDS = new String[0];
    public static final android.net.Uri URI = android.net.Uri.parse("content://com.google.android.gsf.gservices");
    public static HashMap all = new HashMap();
    public static HashMap cache;
    public static final AtomicBoolean dirty = new AtomicBoolean();
    public static HashMap lists = new HashMap();
    public static HashMap names = new HashMap();
    public static Object token;
    public static HashMap values = new HashMap();

    public static void put(Object readToken, String key, Object value) {
        synchronized (SettingsCache.class) {
            if (readToken == token) {
                cache.put(key, value);
            }
        }
    }
}
