package app.ads3;

/**
 * Named constants. equals is not overridden, so instances compare by identity, and toString
 * returns the name.
 */
public final class OutputPrefixType {
    public static final OutputPrefixType TINK = new OutputPrefixType("TINK");
    public static final OutputPrefixType CRUNCHY = new OutputPrefixType("CRUNCHY");
    public static final OutputPrefixType NO_PREFIX = new OutputPrefixType("NO_PREFIX");
    public final String name;

    public OutputPrefixType(String str) {
        this.name = str;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
