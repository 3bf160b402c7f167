// Stand-in for a Google Mobile Ads SDK internal (renamed): the event sent by AdEventNotifier.onEventOne (the ad opened),
// delivered to each listener of the notifier. Declares only what the first-commit code uses.
package app.ads3;

public class EventOneAction implements app.ads3.ValueWriter {
    public static final EventOneAction INSTANCE = new EventOneAction();

    @Override
    public void deliver(Object listener) {
        ((AdEventListener) listener).onAdOpened();
    }
}
