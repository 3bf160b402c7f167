// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class TransferTracker {
    public java.lang.Object sources;
    public TransferTracker(int a0) {}
    public <R> R elapsed() { return null; }
}
