// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class TaskLogger {
    public java.lang.String summary;
    public <R> R log(java.lang.String a0, java.lang.Object a1) { return null; }
    public <R> R warn(java.lang.Throwable a0, java.lang.String a1, java.lang.Object[] a2) { return null; }
}
