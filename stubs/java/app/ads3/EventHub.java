// Stand-in for a Google Mobile Ads SDK internal (renamed): EventHub.Dispatcher is a set of listener registrations
// whose recorded events are delivered on a handler's thread through one callback.
package app.ads3;

public final class EventHub {
    private EventHub() {}

    public static class Dispatcher {
        public final java.util.concurrent.CopyOnWriteArraySet listeners = new java.util.concurrent.CopyOnWriteArraySet();
        public Object callback;
        public Object handlerRef;

        public Dispatcher() {}
    }
}
