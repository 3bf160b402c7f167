/*
 * Fragment that forwards its lifecycle events to a map of LifecycleCallback objects keyed by
 * string, and records the latest stage in state. onCreate stores the saved bundle and hands each
 * callback the sub-bundle stored under its own key. onSaveInstanceState gives each callback a
 * fresh bundle and saves it under that same key, so the keys link saved and restored state. Start,
 * resume, pause, stop and activity results are passed to every callback after the superclass call.
 */
package app.connection;

import app.callbacks.BaseFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.collection.ArrayMap;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleFragment2 extends BaseFragment implements LifecycleHost {
    /**
     * Synchronized wrapper, but iterating its values or entries as the methods below do is not
     * covered by that wrapper's lock.
     */
    public final Map callbacks = Collections.synchronizedMap(new ArrayMap());
    public Bundle savedBundle;
    /**
     * Stage codes set below: 0 before onCreate, 1 created, 5 started, 4 resumed, 3 paused, 2
     * stopped.
     */
    public int state = 0;

    static {
        new WeakHashMap<>();
    }

    @Override
    public final Activity getHostActivity() {
        FragmentActivity fragmentHost = this.getActivity();
        // Returns null when the fragment is not attached to an activity.
        return fragmentHost == null ? null : (FragmentActivity) fragmentHost;
    }

    @Override
    public final void dump(String str, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr) {
        super.dump(str, fileDescriptor, printWriter, strArr);
        for (LifecycleCallback lifecycleCallback : (Collection<LifecycleCallback>) this.callbacks.values()) {
            lifecycleCallback.getClass();
        }
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        for (LifecycleCallback lifecycleCallback : (Collection<LifecycleCallback>) this.callbacks.values()) {
            lifecycleCallback.onActivityResult(i, i2, intent);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The stage is recorded before the callbacks run, so a callback that reads state during
        // onCreate sees 1.
        this.state = 1;
        this.savedBundle = bundle;
        for (Map.Entry entry : (Set<Map.Entry>) this.callbacks.entrySet()) {
            // Example: a callback under key k receives bundle.getBundle(k) when the fragment is
            // recreated, and null on first creation when bundle is null.
            String str = (String) entry.getKey();
            ((LifecycleCallback) entry.getValue()).onCreate(bundle != null ? bundle.getBundle(str) : null);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.state = 5;
        for (LifecycleCallback lifecycleCallback : (Collection<LifecycleCallback>) this.callbacks.values()) {
            lifecycleCallback.onStart();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.state = 4;
        Iterator it = this.callbacks.values().iterator();
        while (it.hasNext()) {
            ((LifecycleCallback) it.next()).OooO0oO();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.state = 3;
        Iterator it = this.callbacks.values().iterator();
        while (it.hasNext()) {
            ((LifecycleCallback) it.next()).OooO0Oo();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        for (Map.Entry entry : (Set<Map.Entry>) this.callbacks.entrySet()) {
            Bundle bundle2 = new Bundle();
            ((LifecycleCallback) entry.getValue()).onSaveInstanceState(bundle2);
            // Each callback writes into its own empty Bundle, which is stored under the callback's
            // key so that onCreate can hand it back later.
            bundle.putBundle((String) entry.getKey(), bundle2);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.state = 2;
        Iterator it = this.callbacks.values().iterator();
        while (it.hasNext()) {
            ((LifecycleCallback) it.next()).OooO0o();
        }
    }
}
