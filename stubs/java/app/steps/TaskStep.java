// Stand-in for a Google Mobile Ads SDK internal (renamed): one step of an ad task, run with the task's result;
// declares only what the first-commit code uses.
package app.steps;

public class TaskStep {
    public static void process(TaskStep step, app.results.TaskResult result) {
    }
}
