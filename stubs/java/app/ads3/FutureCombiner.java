// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class FutureCombiner {
    public app.ads3.ImmutableFutureList futures;
    public FutureCombiner(app.ads3.ImmutableFutureList a0, boolean a1, boolean a2) { this.futures = a0; }
    public void releaseResources() {  }
    public void handleInputValue(int a0, Object a1) {  }
    public void setRunState(int a0) {  }
    public void cancelPending() {  }
}
