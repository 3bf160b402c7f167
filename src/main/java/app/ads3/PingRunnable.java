/*
 * Shared runnable that only logs a fixed success message.
 */
package app.ads3;

public final class PingRunnable implements Runnable {
    public static final PingRunnable INSTANCE = new PingRunnable();

    @Override
    public final void run() {
        Preconditions2.log("Pinged SB successfully.");
    }
}
