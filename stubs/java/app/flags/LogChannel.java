// Stand-in for a Firebase Analytics (measurement) internal (renamed): one level of the measurement log (error, warning,
// info, debug, verbose). log takes up to three values and then the message; logWithArgs takes the message first.
package app.flags;

public class LogChannel {
    public void log(java.lang.String message) {}
    public void log(java.lang.Object value, java.lang.String message) {}
    public void log(java.lang.Object value1, java.lang.Object value2, java.lang.String message) {}
    public void log(java.lang.Object value1, java.lang.Object value2, java.lang.Object value3, java.lang.String message) {}
    public void logWithArgs(java.lang.String message, java.lang.Object value1, java.lang.Object value2, java.lang.Object value3) {}
    public void logValue(java.lang.Long a0, java.lang.String a1) {}
    public void logValue(java.lang.String value, java.lang.String message) { log(value, message); }
    public void logWithValue(java.lang.Object value, java.lang.String message) { log(value, message); }
    public void logValue(java.lang.Throwable value, java.lang.String message) { log(value, message); }
    public void logWithValues(java.lang.Object value1, java.lang.Object value2, java.lang.String message) { log(value1, value2, message); }
    public void error(java.lang.String message) { log(message); }
    public void errorWithKey(java.lang.Object value, java.lang.String message) { log(value, message); }
    public void report(java.lang.Object value, java.lang.String message) { log(value, message); }
}
