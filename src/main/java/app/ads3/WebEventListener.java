/*
 * Listener for named web events, with start, end, error, pause and resume callbacks.
 */
package app.ads3;

public interface WebEventListener {

    void onEvent(String eventName, String eventData);

    void onStart(String eventName);

    void onEnd(String eventName);

    void onError(String error);

    void onPause();

    void onResume();

}
