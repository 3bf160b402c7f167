// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class EventAction implements app.ads3.ValueWriter {
    public EventAction(java.lang.String a0, java.lang.String a1, int a2) {}
    public void deliver(java.lang.Object a0) {  }
}
