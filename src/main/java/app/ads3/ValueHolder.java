/*
 * Immutable holder for one AdContextUtils reference, set once at construction.
 */
package app.ads3;

public final class ValueHolder {
    public final AdContextUtils value;

    public ValueHolder(AdContextUtils value) {
        this.value = value;
    }
}
