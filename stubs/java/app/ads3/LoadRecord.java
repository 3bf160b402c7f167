// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class LoadRecord {
    public java.lang.Object latency;
    public LoadRecord(java.lang.String a0, java.lang.Object a1, int a2, long a3, java.lang.Object a4) {}
    public LoadRecord(java.lang.String a0, java.lang.Object a1, int a2, long a3, java.lang.Integer a4) {}
}
