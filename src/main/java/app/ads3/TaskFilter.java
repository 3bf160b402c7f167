/*
 * Pluggable step with a test for whether it accepts a fetch result and request config, and a
 * method turning that pair into a PendingResult.
 */
package app.ads3;


public interface TaskFilter {
    boolean canHandle(AdFetchResult adFetchResult, AdRequestConfig2 adRequestConfig2);

    TaskUtils.PendingResult handle(AdFetchResult adFetchResult, AdRequestConfig2 adRequestConfig2);
}
