// Stand-in for a Firebase Analytics (measurement) internal (renamed): reads Android system properties (such as
// debug.firebase.analytics.app); a property that is not set, or cannot be read, reads as "".
package app.flags;

public class SystemPropertyReader {
    public java.lang.String getProperty(java.lang.String key) {
        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            Object value = c.getMethod("get", String.class, String.class).invoke(null, key, "");
            return value != null ? value.toString() : "";
        } catch (ReflectiveOperationException | RuntimeException e) {
            return "";
        }
    }
}
