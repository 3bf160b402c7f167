// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class NativeImageFactory {
    public static <R> R asInterface(android.os.IBinder a0) { return null; }
}
