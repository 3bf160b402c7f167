// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
// IEventHandlerProxy, the binder callback the measurement service sends logged events to. The first commit names its
// two calls several ways: the event call onEvent / sendEvent (the proxy's) / logEvent (the stub's), and the id call
// handlerId (the stub's) / getVersion (the proxy's); each default hands on to the next name, so an implementation
// overrides the one it names.
package app.measurement;

public interface IEventHandler extends android.os.IInterface {
    default int handlerId() { return 0; }
    default int getVersion() { return handlerId(); }
    default void logEvent(long a0, android.os.Bundle a1, String a2, String a3) {  }
    default void sendEvent(long a0, android.os.Bundle a1, String a2, String a3) { logEvent(a0, a1, a2, a3); }
    default <R> R onEvent(long a0, android.os.Bundle a1, java.lang.String a2, java.lang.String a3) throws android.os.RemoteException {
        sendEvent(a0, a1, a2, a3);
        return null;
    }
}
