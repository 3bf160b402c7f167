/*
 * Callback for reporting a throwable with a message, either plainly or with an extra float value.
 */
package app.ads3;

public interface ErrorLogger {
    void logError(String str, Throwable th);

    void logFailure(Throwable th, String str, float f10);
}
