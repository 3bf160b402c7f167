// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ResultFutureBase {
    public void clearValue() {  }
    public String describe() { return null; }
    public boolean setException(java.lang.Throwable a0) { return false; }
    public boolean setValue(Object a0) { return false; }
}
