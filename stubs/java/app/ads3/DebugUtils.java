// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class DebugUtils {
    public static Object DEFAULT;
    public static Object INSTANCE;
    public static java.lang.Object debugLoggingEnabled;
    public static java.lang.Object debugStateLoaded;
    public static java.lang.Object lock;
    public static Object state;
    public static boolean isDebugLoggingEnabled() { return false; }
    public <R> R logEvent(java.lang.String a0, app.ads3.TaggedDispatcher a1) { return null; }
    public static <R> R writeParams(android.util.JsonWriter a0, java.util.Map a1) { return null; }
}
