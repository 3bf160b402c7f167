// Stand-in for a Google Mobile Ads SDK internal (renamed): counts the outcomes of the ads of a multi-ad load;
// once every ad has succeeded or failed the load is complete and getOutcome() gives its result (the decompiled
// code gives it the name LoadScheduler, which the first commit uses for another class).
package app.ads3;

public class MultiLoadTracker {
    public void recordSuccess(app.ads3.LoadedAd ad, app.ads3.AdRequestConfig2 config) {  }
    public void recordFailure(app.ads3.AdRequestConfig2 config) {  }
    public boolean isComplete() { return false; }
    public java.lang.Object getOutcome() { return null; }
}
