// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AdFetchResult {
    public app.ads3.AdRequestData data;
    public Request request;
    public java.lang.Object requestInfo;
    public Response response;

    /** The request part of the fetch: the parameters the ad was requested with. */
    public static class Request {
        public java.lang.Object params;
    }

    /** The parsed server response of the fetch: its query info, signals, ad configs and load settings. */
    public static class Response {
        public java.lang.Object queryInfo;
        public java.lang.Object signals;
        public java.lang.Object adConfigs;
        public java.lang.Object settings;
        public java.lang.Object requestConfigs;
    }
}
