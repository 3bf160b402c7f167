// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public interface UrlResolver {
    default String buildSignalUrl(app.ads3.AdRequestParams2 a0) { return null; }
    default void clear(app.ads3.PendingAdRequest a0) {  }
    default <R> R record(app.ads3.AdRequestParams2 a0) { return null; }
    default String resolve(app.ads3.PendingAdRequest a0) { return null; }
    default void sendSignals(app.ads3.AdRequestParams2 a0) {  }
}
