// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class TaggedFunction extends app.ads3.ExceptionMapper {
    public TaggedFunction(int a0, app.ads3.SignalTask3 a1) {}
    public TaggedFunction(int a0, app.ads3.AdFlagsFetcher a1) {}
}
