package app.ads3;

import java.util.concurrent.ExecutorService;

/**
 * Alias for ExecutorService.
 */
public interface ExecutorServiceAlias extends ExecutorService {
}
