// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class RequestCreator {
    public java.lang.Object adRequest;
    public java.lang.Object adSize;
    public java.lang.String adUnitId;
    public <R> R build() { return null; }
}
