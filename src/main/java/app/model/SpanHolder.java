package app.model;

import app.prefs.Dispatcher;

public final class SpanHolder {
    public static final int DEFAULT_INDEX;
    public final Range span;

    static {
        DEFAULT_INDEX = 0;
        // The instance is created and discarded.
        new Dispatcher(18);
    }

    /**
     * Stores the given Range as is, with no null check.
     */
    public SpanHolder(Range r) { span = r; }
}
