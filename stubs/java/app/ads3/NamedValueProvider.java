// Stand-in for a Google Mobile Ads SDK internal (renamed): provides values for one name (an ad unit id) from a
// value provider (the decompiled code gives it the name StringProvider, which the first commit uses for another
// class).
package app.ads3;

public class NamedValueProvider {
    public NamedValueProvider(java.lang.String name, app.ads3.ValueProvider provider) {}
}
