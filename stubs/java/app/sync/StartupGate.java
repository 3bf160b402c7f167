// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.sync;

public class StartupGate {
    public <R> R block() { return null; }
    public <R> R open() { return null; }
}
