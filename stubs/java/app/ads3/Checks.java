// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class Checks {
    /** The main-thread check reached as Checks.MainThreadCheck. */
    public static final class MainThreadCheck {
        private MainThreadCheck() {}

        /** Throws IllegalStateException with the message when not on the main thread. */
        public static void checkMainThread(String message) {
            if (android.os.Looper.getMainLooper() != android.os.Looper.myLooper()) {
                throw new IllegalStateException(message);
            }
        }
    }
    public static <R> R checkNotNull(java.lang.Object a0) { return null; }
    public static <R> R checkState(boolean a0) { return null; }
}
