// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class MetadataLoadable {
    public app.ads3.SampleOutput metadataOutput;
    public app.ads3.TimelinePeriod period;
    public boolean seenMetadata;
    public long startTimeUs;
}
