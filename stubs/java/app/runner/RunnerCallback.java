// Stand-in for an AndroidX / Glide / Material internal (renamed, merged by R8): declares only what the first-commit code uses.
package app.runner;

public interface RunnerCallback {
    void recordTime(int key, long startTimeMillis);

    void logEvent(int v, String msg, long timestampMillis);
}
