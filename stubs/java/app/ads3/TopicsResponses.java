// Stand-in for the Topics API response types (renamed): TopicsResponse holds the list of topics returned.
package app.ads3;

public class TopicsResponses {
    public static class TopicsResponse {
        public final java.util.List topics;

        public TopicsResponse(java.util.List topics) { this.topics = topics; }
    }
}
