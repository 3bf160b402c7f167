// Stand-in for a Google Mobile Ads SDK internal (renamed): TaskResult is everything a loaded native ad engine
// starts from (error and config, event set, output channel, host settings, request info, dispatcher, work set and
// listener set).
package app.ads3;

public class TaskResultHolder {
    public static class TaskResult {
        public TaskResult(java.lang.Object error, java.lang.Object config, java.lang.Object eventSet, java.lang.Object output, java.lang.Object hostSettings, java.lang.Object requestInfo, java.lang.Object dispatcher, java.lang.Object workSet, java.lang.Object listenerSet) {}
    }
}
