// Stand-in for a kotlinx.coroutines internal (renamed): the empty context used when an exception escapes a
// queued task (EmptyCoroutineContext's role).
package app.tags;

public final class LogTags {
    public static final LogTags DEFAULT = new LogTags();

    private LogTags() {}
}
