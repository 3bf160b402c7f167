// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
// A binding hub: its six inputs vary in type with the kind (a6), so they are taken as Object.
package app.ads3;

public class SextBinding {
    public SextBinding(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2, java.lang.Object a3, java.lang.Object a4, java.lang.Object a5, int a6) {}
}
