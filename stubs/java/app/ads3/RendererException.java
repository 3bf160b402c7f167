// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class RendererException extends java.lang.RuntimeException {
    public RendererException(int a0, java.lang.Exception a1, int a2, java.lang.String a3, int a4, app.ads3.Format a5, int a6, boolean a7) {}
}
