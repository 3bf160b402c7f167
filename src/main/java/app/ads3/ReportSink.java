/*
 * Merges the string-consumer and message-reporter contracts into one report(String) method.
 */
package app.ads3;

public interface ReportSink extends StringConsumer, MessageReporter {
    @Override
    void report(String message);
}
