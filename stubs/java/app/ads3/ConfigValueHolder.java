// Stand-in for a Google Mobile Ads SDK internal (renamed): the module field holding a provided configuration
// value; the decompiled code reads it as value or as config.
package app.ads3;

public class ConfigValueHolder {
    public java.lang.Object value;
    public java.lang.Object config;
}
