package app.ads3;

import java.util.concurrent.ExecutorService;

/**
 * Alias for ExecutorService.
 */
public interface ExecutorServiceAlias extends ExecutorService {
    /**
     * Submits the task; its result comes back as a listenable future.
     */
    @Override
    <T> TaskUtils.PendingResult submit(java.util.concurrent.Callable<T> task);
}
