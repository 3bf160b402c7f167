package app.ads3;

public final class SignalProvider3 implements SignalProvider2 {

    @Override
    public final TaskUtils.PendingResult getSignalsFuture() {
        // Returns an already-completed result with a new SignalCollector on each call.
        return Preconditions2.immediateResult(new SignalCollector());
    }

    @Override
    public final int getVersion() {
        return 52;
    }
}
