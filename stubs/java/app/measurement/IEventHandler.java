// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.measurement;

public interface IEventHandler extends android.os.IInterface {
    default int handlerId() { return 0; }
    default void logEvent(long a0, android.os.Bundle a1, String a2, String a3) {  }
    default <R> R onEvent(long a0, android.os.Bundle a1, java.lang.String a2, java.lang.String a3) throws android.os.RemoteException { return null; }
}
