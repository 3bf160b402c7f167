package app.ads3;

import app.reporting.Task;

public final class FutureHolder {
    public tasks.PendingResult future;
    public final FutureProvider provider;

    public FutureHolder(FutureProvider provider) {
        this.provider = provider;
    }

    public final void initFuture() {
        if (this.future == null) {
            ErrorReporter2 errorReporter2 = new ErrorReporter2();
            this.future = errorReporter2;
            this.provider.getFuture().addCallbacks(new AdEventBridge(5, errorReporter2), new ResultCallback(errorReporter2));
        }
    }

    /**
     * The failure callback of initFuture: fails the held future when the provider's future fails.
     * Declared here, so the name in initFuture means this class and not the package's
     * ResultCallback interface.
     */
    public static final class ResultCallback implements Runnable {
        public final ErrorReporter2 future;

        public ResultCallback(ErrorReporter2 future) {
            this.future = future;
        }

        @Override
        public final void run() {
            this.future.setException(new IllegalStateException("The provider's future failed."));
        }
    }
}
