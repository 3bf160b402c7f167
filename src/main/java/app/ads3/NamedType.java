/*
 * Tagged wrapper around a string; every instance reports the same fixed tag.
 */
package app.ads3;

public final class NamedType implements Tagged {
    public final String value;

    public NamedType(String str) {
        this.value = str;
    }

    @Override
    public final int tag() {
        return 1852994675;
    }
}
