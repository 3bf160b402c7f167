// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class SessionEvent {
    public java.lang.Object target;
    public <R> R flushStream() { return null; }
}
