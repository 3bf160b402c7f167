// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.topicsasync;

public class TopicsAdapter {
    public TopicsAdapter(app.topics.TopicsApi a0) {}
    public <R> R fetch(app.topics.TopicsRequest a0) { return null; }
}
