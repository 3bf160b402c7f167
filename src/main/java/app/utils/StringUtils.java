package app.utils;

import java.util.Objects;

/**
 * The priority test of the app-open and rewarded ad flows. The "strPriority" value ("G", "G,F",
 * "F", "F,G") is compared whole, as the other ad helpers compare it, so "G" does not also match
 * "G,F" and the combined-priority branches can be reached.
 */
public final class StringUtils {

    private StringUtils() {
    }

    public static boolean contains(String priority, String adType) {
        return Objects.equals(priority, adType);
    }
}
