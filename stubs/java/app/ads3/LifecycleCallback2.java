// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class LifecycleCallback2 {
    public <R> R onDetach(android.content.Context a0) { return null; }
}
