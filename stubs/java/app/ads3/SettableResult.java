// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class SettableResult {
    public <R> R isDone() { return null; }
    public <R> R set(app.ads3.AdapterResult a0) { return null; }
    public <R> R setException(app.ads3.AdapterException a0) { return null; }
}
