// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
// A binding hub: its input varies in type with the kind (a1), so it is taken as Object.
package app.ads3;

public class SingleBinding {
    public SingleBinding(java.lang.Object a0, int a1) {}
}
