// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
// A binding hub: its five inputs vary in type with the kind (a5), so they are taken as Object.
package app.ads3;

public class QuintBinding {
    public QuintBinding(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2, java.lang.Object a3, java.lang.Object a4, int a5) {}
}
