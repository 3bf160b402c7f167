/*
 * Declares the flag keyed gads:parallel_rendering:max_renderers, with default 0L.
 */
package app.ads3;

import app.ads3.l6;

public abstract class RenderFlags {
    public static final l6 maxParallelRenderers = l6.ofLong("gads:parallel_rendering:max_renderers", 0L);
}
