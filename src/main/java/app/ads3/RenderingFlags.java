/*
 * Holds the rendering timeout setting, registered under its flag key with a default of 60000
 * milliseconds.
 */
package app.ads3;

public abstract class RenderingFlags {
    public static final Task RENDERING_TIMEOUT_MS = Task.ofLong("gads:rendering:timeout_ms", 60000L);
}
