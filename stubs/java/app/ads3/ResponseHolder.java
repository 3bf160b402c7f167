// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ResponseHolder {
    public <R> R attach(app.ads3.AbstractHolder a0) { return null; }
}
