// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class CallbackTarget {
    public <R> R dispatch(java.lang.Object a0, app.ads3.MediaSourceRef a1, app.ads3.MediaTimeline a2) { return null; }
}
