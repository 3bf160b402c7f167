// Stand-in for a Google Mobile Ads SDK internal (renamed): a provider built from three inputs, with the kind
// choosing what it provides (the decompiled code gives it the name ProviderSwitch, which the first commit uses
// for the single-input provider).
package app.ads3;

public class TripleInputProvider implements app.ads3.Provider2 {
    public TripleInputProvider(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2, int kind) {}
    public java.lang.Object get() { return null; }
}
