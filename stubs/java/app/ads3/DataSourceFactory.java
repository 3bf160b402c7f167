// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public interface DataSourceFactory extends app.ads3.ResultCallback2 {
    default app.ads3.DataSource create() { return null; }
    default <R> R createDataSource() { return null; }
}
