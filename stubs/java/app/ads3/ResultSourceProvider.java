// Stand-in for a Google Mobile Ads SDK internal (renamed): provides results from one source, chosen by kind (the
// decompiled code gives it the name ResultProvider, which the first commit uses for an interface).
package app.ads3;

public class ResultSourceProvider {
    public ResultSourceProvider(int kind, java.lang.Object source) {}
}
