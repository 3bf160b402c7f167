// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public interface TaskExecutorService {
    default <R> R submit(app.ads3.TaskCallable2 a0) { return null; }
}
