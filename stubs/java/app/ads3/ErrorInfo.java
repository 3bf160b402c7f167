// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ErrorInfo {
    public java.lang.Object message;
    public java.lang.String name;
    public boolean matchesConfig(app.ads3.ConfigRecord a0, boolean a1) { return false; }
}
