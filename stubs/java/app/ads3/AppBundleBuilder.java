// Stand-in for a Google Mobile Ads SDK internal (renamed): builds the "app" signals bundle for a context and
// the current request.
package app.ads3;

public class AppBundleBuilder {
    public android.os.Bundle build(android.content.Context a0, java.lang.Object a1) { return null; }
}
