// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class FormatBuilder {
    public long subsampleOffsetUs;
    public FormatBuilder(app.ads3.Format a0) {}
}
