/*
 * Mutable flag-and-count pair. clone makes a shallow copy, and Cloneable makes the AssertionError
 * unreachable.
 */
package app.ads3;

public final class ConfigState implements Cloneable {
    public boolean enabled;
    public int count;

    @Override
    public final ConfigState clone() {
        try {
            return (ConfigState) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError();
        }
    }
}
