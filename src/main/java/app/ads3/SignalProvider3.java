package app.ads3;

public final class SignalProvider3 implements SignalProvider2 {

    @Override
    public final TaskUtils.PendingResult getSignalsFuture() {
        // Returns an already-completed result with a new NoOpSignal on each call.
        return Preconditions2.immediateResult(new NoOpSignal());
    }

    @Override
    public final int getVersion() {
        return 52;
    }
}
