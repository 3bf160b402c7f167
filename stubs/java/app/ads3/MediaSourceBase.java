// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class MediaSourceBase {
    public java.lang.Object playerId;
    public app.ads3.ListenerList eventDispatcher = new app.ads3.ListenerList();
    public app.ads3.ListenerList drmEventDispatcher = new app.ads3.ListenerList();
    public void checkSourceError() {  }
    public <R> R createPeriod(app.ads3.PeriodId a0, app.ads3.BufferAllocator a1, long a2) { return null; }
    public app.ads3.MediaItemHolder getMediaItem() { return null; }
    public <R> R maybeThrowError() { return null; }
    public void prepareSource(app.ads3.AdEventListener7 a0) {  }
    public <R> R refreshSourceInfo(java.lang.Object a0) { return null; }
    public void releasePeriod(app.ads3.MediaPeriod a0) {  }
    public void releaseSource() {  }
    public void updateMediaItem(app.ads3.MediaItemHolder a0) {  }
}
