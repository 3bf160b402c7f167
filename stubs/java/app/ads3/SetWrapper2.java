// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class SetWrapper2 {
    public SetWrapper2(java.util.Set a0) {}
    public <R> R dispatchEvent(java.lang.Object a0) { return null; }
}
