// Stand-in for a Google Mobile Ads SDK internal (renamed): a signal that carries one string value (the decompiled
// code gives it the name StringSupplier, which the first commit uses for another class).
package app.ads3;

public class StringSignal {
    public StringSignal(java.lang.String value) {}
}
