// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class EventLogger {
    public EventLogger(app.ads3.ComponentHolder a0) {}
    public <R> R log(int a0, long a1) { return null; }
    public <R> R logWithDetails(int a0, java.lang.String a1, long a2) { return null; }
}
