// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class SettableValue {
    public boolean cancel(boolean a0) { return false; }
    public <R> R setException(java.lang.Exception a0) { return null; }
    public <R> R setValue(java.lang.Object a0) { return null; }
}
