// Stand-in for a Google Mobile Ads SDK internal (renamed): the two-event listener interface ListenerAdapter implements.
package app.ads3;

public interface ListenerCallbacks {
    void onSecondaryEvent();
    void onEvent();
}
