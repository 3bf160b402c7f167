// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ListeningExecutorWrapper {
    public <R> R submit(app.ads3.TaggedTask a0) { return null; }
}
