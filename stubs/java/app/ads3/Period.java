// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class Period {
    public <R> R set(java.lang.Integer a0, java.lang.Object a1, int a2, long a3, boolean a4) { return null; }
}
