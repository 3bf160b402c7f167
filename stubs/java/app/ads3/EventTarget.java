// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class EventTarget {
    public <R> R dispatchDefault(int a0, java.lang.Object a1, app.ads3.EventHandler a2, app.ads3.PositionedEvent a3) { return null; }
    public <R> R dispatchFirst(int a0, java.lang.Object a1, app.ads3.EventHandler a2, app.ads3.PositionedEvent a3) { return null; }
    public <R> R dispatchSecond(int a0, java.lang.Object a1, app.ads3.EventHandler a2, app.ads3.PositionedEvent a3) { return null; }
    public <R> R onEvent() { return null; }
}
