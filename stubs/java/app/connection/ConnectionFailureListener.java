// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package app.connection;

public interface ConnectionFailureListener {
    default void onConnected() {  }
    default void onConnectionFailed(app.certificate.CrashEvent a0) {  }
    default void onSuspended(int a0) {  }
}
