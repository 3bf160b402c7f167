// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public abstract class TimeAwareRenderer extends app.ads3.BaseRenderer {
    public TimeAwareRenderer(int trackType) { super(trackType); }
    public long lastPositionUs;
    public long lastUs;
    public java.util.ArrayDeque pending;
    public app.ads3.SignalTiming timing;
    public <R> R flushPending() { return null; }
    public <R> R queueEvent(app.ads3.StreamChange a0) { return null; }
}
