// Stand-in for an AndroidX / Glide / Material internal (renamed, merged by R8): declares only what the first-commit code uses.
package app.flags;

public interface LogWriter {
    void logFailure(String tag, int status, Throwable error, byte[] body, java.util.Map headers);
}
