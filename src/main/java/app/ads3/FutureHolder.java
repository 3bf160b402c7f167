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
}
