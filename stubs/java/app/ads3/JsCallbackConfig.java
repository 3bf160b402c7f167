// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class JsCallbackConfig {
    public java.lang.Object primaryKey;
    public java.lang.Object secondaryKey;
    public java.lang.Object sequence;
    public <R> R prepare() { return null; }
}
