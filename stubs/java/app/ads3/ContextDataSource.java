// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ContextDataSource implements app.ads3.DataSource {
    public ContextDataSource(android.content.Context a0, app.ads3.DefaultDataSource a1) {}
}
