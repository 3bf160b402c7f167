// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class FallbackFunction {
    public FallbackFunction(app.ads3.DeferredResult a0, int a1, app.ads3.TaggedDispatcher2 a2) {}
}
