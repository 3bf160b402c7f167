/*
 * Contract that turns a CacheRequest into a ProcessResult, throwing ProcessFailure on failure.
 */
package app.ads3;

public interface Processor {

    ProcessResult process(CacheRequest context) throws ProcessFailure;
}
