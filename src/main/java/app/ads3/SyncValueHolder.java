/*
 * Holds one NativeVideoMedia value whose getter and setter both lock on this holder instance.
 */
package app.ads3;

public final class SyncValueHolder {

    public NativeVideoMedia value;

    public final synchronized NativeVideoMedia getValue() {
        NativeVideoMedia ret = value;
        return ret;
    }

    public final synchronized void setValue(NativeVideoMedia v) {
        value = v;
    }
}
