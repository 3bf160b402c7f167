// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ScrollUtil {
    /** Parses one picture block (a metadata entry). */
    public static java.lang.Object parse(app.ads3.ParsableByteArray a0) { return null; }
}
