// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class TaggedEventDispatcher implements app.ads3.ValueWriter {
    public TaggedEventDispatcher(int a0, app.ads3.AdFetchResult a1) {}
    public void deliver(java.lang.Object a0) {  }
}
