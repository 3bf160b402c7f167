// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
// URL flags; defaultUrl supplies the flag's default URL.
package app.ads3;

public class UrlFlags {
    public static app.ads3.ValueSupplier defaultUrl;
}
