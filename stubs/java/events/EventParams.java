// Stand-in for a Google Mobile Ads SDK internal (renamed): the event parameter map passed with web view events.
package events;

public class EventParams extends app.collection.EventParams {
}
