// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class CodedOutput {
    public static java.util.logging.Logger LOGGER;
    /** The number of bytes the unsigned varint encoding of the value takes. */
    public static int computeVarintSize(int a0) {
        if ((a0 & ~0x7F) == 0) return 1;
        if ((a0 & ~0x3FFF) == 0) return 2;
        if ((a0 & ~0x1FFFFF) == 0) return 3;
        if ((a0 & ~0xFFFFFFF) == 0) return 4;
        return 5;
    }
}
