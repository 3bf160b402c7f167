// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class Format {
    public long subsampleOffsetUs;
    public Format(app.ads3.FormatBuilder a0) {}
}
