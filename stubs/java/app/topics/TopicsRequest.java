// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.topics;

public class TopicsRequest {
    public TopicsRequest(java.lang.String a0, boolean a1) {}
}
