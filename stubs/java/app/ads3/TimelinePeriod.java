// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class TimelinePeriod {
    public long durationUs;
    public Object id;
    public java.lang.Object isPlaceholder;
    public java.lang.Object uid;
    public int windowIndex;
    public <R> R getLargestQueuedTimeUs(boolean a0) { return null; }
    public <R> R set(java.lang.Object a0, java.lang.Object a1, int a2, long a3, boolean a4) { return null; }
}
