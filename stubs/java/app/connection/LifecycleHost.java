// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package app.connection;

public interface LifecycleHost {
    default void dump(String a0, java.io.FileDescriptor a1, java.io.PrintWriter a2, String[] a3) {  }
    default android.app.Activity getActivity() { return null; }
    default android.app.Activity getHostActivity() { return null; }
    default void onActivityResult(int a0, int a1, android.content.Intent a2) {  }
    default void onCreate(android.os.Bundle a0) {  }
    default void onPause() {  }
    default void onResume() {  }
    default void onSaveInstanceState(android.os.Bundle a0) {  }
    default void onStart() {  }
    default void onStop() {  }
}
