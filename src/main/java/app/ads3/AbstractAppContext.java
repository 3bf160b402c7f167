/*
 * A ContextWrapper base class that starts with no wrapped context, for subclasses to build on.
 */
package app.ads3;

import android.content.ContextWrapper;

public abstract class AbstractAppContext extends ContextWrapper {
    public static final int DEFAULT_FLAGS = 0;

    protected AbstractAppContext() {
        super(null);
    }
}
