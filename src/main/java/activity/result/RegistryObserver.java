/*
 * Ties one registry key to a lifecycle. On start it registers the callback and contract and
 * delivers any result that arrived while it was not started. On stop it unregisters the callback,
 * so later results cannot reach it, and on destroy it hands the key to registry.release.
 */
package activity.result;

import android.os.Bundle;

import java.util.HashMap;

import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.activity.result.contract.ActivityResultContract;

public final class RegistryObserver implements LifecycleEventObserver {
    public final ResultRegistry registry;
    public final String key;
    public final ResultCallback callback;
    public final ActivityResultContract contract;

    public RegistryObserver(ResultRegistry registry, String key, ResultCallback callback, ActivityResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Event event) {
        boolean onStart = Event.ON_START.equals(event);
        if (onStart) {
            ResultRegistry registry2 = this.registry;
            String key2 = this.key;
            ResultCallback callback2 = this.callback;
            ActivityResultContract contract2 = this.contract;
            // The callback is registered before pending results are checked, so results arriving
            // from now on go straight to it.
            registry2.callbacks.put(key2, new CallbackEntry(callback2, contract2));
            HashMap<String, Object> hashMap = registry2.pendingResults;
            // A pending result goes to the callback as is, while a saved ActivityResult is first
            // parsed through the contract. Both are removed before delivery, so each is delivered
            // once.
            if (hashMap.containsKey(key2)) {
                Object pendingResult = hashMap.get(key2);
                hashMap.remove(key2);
                callback2.onResult(pendingResult);
            }
            // savedState must be non-null here, or getParcelable throws a NullPointerException.
            Bundle bundle = registry2.savedState;
            ActivityResult savedParcel = (ActivityResult) bundle.getParcelable(key2);
            if (savedParcel != null) {
                bundle.remove(key2);
                callback2.onResult(contract2.parseResult(savedParcel.resultCode, savedParcel.data));
            }
        } else if (Event.ON_STOP.equals(event)) {
            this.registry.callbacks.remove(this.key);
        } else if (Event.ON_DESTROY.equals(event)) {
            this.registry.release(this.key);
        }
    }
}
