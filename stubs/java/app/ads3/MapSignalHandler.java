// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class MapSignalHandler {
    public <R> R handle(java.util.HashMap a0) { return null; }
}
