/*
 * Immutable pair of a result callback and its contract, which RegistryObserver stores under a key
 * in the registry's callback map.
 */
package activity.result;

import androidx.activity.result.contract.ActivityResultContract;

public final class CallbackEntry {
    public final ResultCallback callback;
    public final ActivityResultContract contract;

    public CallbackEntry(final ResultCallback callback, final ActivityResultContract contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
