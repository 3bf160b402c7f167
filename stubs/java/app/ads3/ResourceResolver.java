// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
// ThemeAttrs.readTimestamp reads the clock reference of the transport stream packet at the given position for the
// given program id, or C.TIME_UNSET (-9223372036854775807) when the packet carries none.
package app.ads3;

public class ResourceResolver {
    public static class ThemeAttrs {
        public static long readTimestamp(app.ads3.ParsableByteArray packet, int position, int pid) { return -9223372036854775807L; }
    }
}
