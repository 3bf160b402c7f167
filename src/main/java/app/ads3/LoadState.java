/*
 * Holds a lock plus a volatile state, starting at 1, and a timestamp.
 */
package app.ads3;

public final class LoadState {

    public final Object lock = new Object();
    public volatile int state = 1;
    public volatile long timestamp = 0L;

}
