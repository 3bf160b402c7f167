// Stand-in for a Google Mobile Ads SDK internal (renamed): the action that hands an app event (its data, name and
// payload) to a listener. Declares only what the first-commit code uses.
package app.ads3;

public class AppEventWriter extends app.ads3.ItemReceiver implements app.ads3.ValueWriter {
    public final app.ads3.AppEventData data;
    public final String event;
    public final String payload;

    public AppEventWriter(app.ads3.AppEventData a0, java.lang.String a1, java.lang.String a2, int a3) {
        this.data = a0;
        this.event = a1;
        this.payload = a2;
    }

    @Override
    public void deliver(Object listener) {
        ((app.ads3.AdEventListener) listener).onAdRequestResult(data, event, payload);
    }
}
