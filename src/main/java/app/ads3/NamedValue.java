/*
 * Immutable holder for a single string value.
 */
package app.ads3;

public final class NamedValue {
    public final String value;

    public NamedValue(String value) {
        this.value = value;
    }
}
