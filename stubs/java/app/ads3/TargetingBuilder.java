// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class TargetingBuilder {
    public java.lang.Object adRequest;
    public java.lang.Object adSize;
    public java.lang.String adUnitId;
    public boolean enabled;
    public <R> R build() { return null; }
}
