// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.events;

public class ListenerQueue {
    public <R> R flushEvents() { return null; }
    public <R> R queueEvent(int a0, app.ads3.VolumeChangedEvent a1) { return null; }
}
