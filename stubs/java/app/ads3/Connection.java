// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class Connection {
    public Connection(android.content.Context a0, int a1) {}
    public <R> R resolve(app.ads3.AdRequestInfo a0) { return null; }
}
