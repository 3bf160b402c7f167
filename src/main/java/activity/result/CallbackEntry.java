package activity.result;

import contracts.ResultContract;

/**
 * Pairs a callback with the contract used to parse its results.
 */
public final class CallbackEntry {
    public final ResultCallback callback;
    public final ResultContract contract;

    public CallbackEntry(final ResultCallback callback, final ResultContract contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
