// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class SignalGenerator {
    public <R> R setActive(boolean a0) { return null; }
    public <R> R setLoaded(boolean a0) { return null; }
}
