/*
 * Callable that wraps one of a Broadcaster's two dispatchers in a new DispatchHolder when run:
 * index 0 picks dispatcher, and every other index, such as 1 or -5, picks fallbackDispatcher.
 */
package app.measurement;

import java.util.concurrent.Callable;

public final class FlagValueCallable implements Callable {
    public final Broadcaster source;
    public final int index;

    public FlagValueCallable(Broadcaster source, int index) {
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object call() {
        return switch (this.index) {
            case 0 -> new DispatchHolder(this.source.dispatcher);
            default -> new DispatchHolder(this.source.fallbackDispatcher);
        };

    }
}
