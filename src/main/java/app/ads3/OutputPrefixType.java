package app.ads3;

/**
 * Named constants. equals is not overridden, so instances compare by identity, and toString
 * returns the name.
 */
public final class OutputPrefixType {
    public static final OutputPrefixType TINK = new OutputPrefixType("TINK");
    public static final OutputPrefixType CRUNCHY = new OutputPrefixType("CRUNCHY");
    public static final OutputPrefixType NO_PREFIX = new OutputPrefixType("NO_PREFIX");
    public static final OutputPrefixType LEGACY = new OutputPrefixType("LEGACY");
    public static final OutputPrefixType RAW = new OutputPrefixType("RAW");
    public static final OutputPrefixType UNRECOGNIZED = new OutputPrefixType("UNRECOGNIZED");
    public final String name;
    /**
     * The wire number of the prefix type: TINK 1, LEGACY 2, RAW (no prefix) 3, CRUNCHY 4; -1 for
     * UNRECOGNIZED.
     */
    public final int number;

    public OutputPrefixType(String str) {
        this.name = str;
        this.number = "TINK".equals(str) ? 1 : "LEGACY".equals(str) ? 2 : "RAW".equals(str) || "NO_PREFIX".equals(str) ? 3 : "CRUNCHY".equals(str) ? 4 : -1;
    }

    public final int getNumber() {
        return this.number;
    }

    /**
     * The prefix type with the given wire number, or null for a number with none.
     */
    public static OutputPrefixType forNumber(int number) {
        switch (number) {
            case 1:
                return TINK;
            case 2:
                return LEGACY;
            case 3:
                return RAW;
            case 4:
                return CRUNCHY;
            default:
                return null;
        }
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
