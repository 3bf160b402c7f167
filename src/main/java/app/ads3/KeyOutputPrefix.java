package app.ads3;

/**
 * Named constants for three key output prefixes. Without an equals override, two instances are
 * equal only if they are the same object, and toString returns the name.
 */
public final class KeyOutputPrefix {
    public static final KeyOutputPrefix TINK = new KeyOutputPrefix("TINK");
    public static final KeyOutputPrefix CRUNCHY = new KeyOutputPrefix("CRUNCHY");
    public static final KeyOutputPrefix NO_PREFIX = new KeyOutputPrefix("NO_PREFIX");
    public final String name;

    public KeyOutputPrefix(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return name;
    }
}
