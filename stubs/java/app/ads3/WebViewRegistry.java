// Stand-in for a Google Mobile Ads SDK internal (renamed): registry of ad web views tracked for viewability; declares only what the first-commit code uses.
package app.ads3;

public class WebViewRegistry {
    public void zzo(Object view) { }
}
