// Stand-in for a Firebase Crashlytics internal (renamed): declares only what the first-commit code uses.
package app.crash;

/** Trims a stack trace before it goes into a crash report (Crashlytics StackTraceTrimmingStrategy). */
public interface StackTraceFormatter {
    StackTraceElement[] format(StackTraceElement[] stackTrace);
}
