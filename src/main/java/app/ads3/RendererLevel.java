/*
 * Holds a fixed integer level, passing 2 to BaseFunction.
 */
package app.ads3;

import app.common.BaseFunction;

public final class RendererLevel extends BaseFunction {

    public RendererLevel(int level) {
        super(2);
        this.level = level;
    }

    public final int level;
}
