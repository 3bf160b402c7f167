// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class Window {
    public static Object DEFAULT;
    public boolean isPlaceholder;
    public <R> R set(java.lang.Object a0, boolean a1, boolean a2, java.lang.Object a3, long a4) { return null; }
}
