// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class WindowEventReporter {
    public <R> R dispatchEvent(java.lang.String a0, java.lang.String a1, java.lang.String a2) { return null; }
    public <R> R refresh() { return null; }
}
