// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class SignalTiming {
    public java.lang.Object lock;
    public long offsetUs;
    public long timestamp;
    public <R> R setCount(java.lang.Object a0) { return null; }
}
