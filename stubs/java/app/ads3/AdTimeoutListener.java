// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AdTimeoutListener {
    public int timeoutMillis;
    public <R> R cancel() { return null; }
    public <R> R onTimeout(int a0, long a1) { return null; }
}
