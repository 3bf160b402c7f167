// Stand-in for a Google Mobile Ads SDK internal (renamed): a background thread that works on one string (the
// SDK starts one per matching URL).
package worker;

public class StringWorker extends java.lang.Thread {
    public StringWorker(java.lang.String value) {}
}
