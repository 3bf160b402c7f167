// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class EventSink {
    public EventSink(java.util.Set a0) {}
    public EventSink(app.ads3.ValueSupplier a0) {}
    public <R> R dispatchEvent(app.ads3.ReleaseAction a0) { return null; }
    public <R> R dispatchEvent(java.lang.String a0, java.lang.String a1, java.lang.String a2, java.lang.String a3, java.lang.String a4) { return null; }
}
