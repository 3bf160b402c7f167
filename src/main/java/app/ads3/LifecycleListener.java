/*
 * Declares pause and resume callbacks, each taking no arguments.
 */
package app.ads3;

public interface LifecycleListener {
    void onPause();

    void onResume();
}
