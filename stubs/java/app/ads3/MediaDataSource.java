// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class MediaDataSource implements app.ads3.DataSource {
    public <R> R addListener(app.ads3.AdOwner a0) { return null; }
}
