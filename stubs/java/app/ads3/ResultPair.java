// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ResultPair {
    public java.lang.Object flag;
    public java.lang.Object hasFlag;
    public long timestamp;
    public ResultPair(java.lang.String a0, int a1) {}
}
