/*
 * Holds isNullOrEmpty, which is true for null or a zero-length string; the static block only
 * fetches a logger.
 */
package app.ads3;

import java.util.logging.Logger;

public abstract class StringUtil {
    public static final int DEFAULT_KIND = 0;

    static {
        Logger.getLogger(StringUtil.class.getName());
    }

    public static boolean isNullOrEmpty(String string) {
        return string == null || string.isEmpty();
    }
}
