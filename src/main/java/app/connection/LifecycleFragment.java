/*
 * Platform Fragment that passes its own lifecycle events on to every LifecycleCallback in
 * lifecycleCallbacks and records how far the lifecycle has got in state. Each callback is stored
 * under a String key, and that key also names the callback's own Bundle inside the fragment's
 * saved instance state, so saving and restoring must use the same map keys. onCreate, onStart,
 * onResume, onStop and onActivityResult forward to each callback in map order after the superclass
 * call.
 */
package app.connection;

import androidx.collection.ArrayMap;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class LifecycleFragment extends Fragment implements LifecycleHost {

    static {
        new WeakHashMap<>();
    }

    /**
     * Lifecycle progress: 0 before onCreate, then 1 created, 2 started, 3 resumed, 4 stopped, 5
     * destroyed; each event overwrites it, so a restart moves it from 4 back to 2.
     */
    public int state = 0;
    /**
     * Bundle passed to the latest onCreate, kept as given and possibly null.
     */
    public Bundle savedState;
    /**
     * Keys must be Strings because onCreate and onSaveInstanceState cast them to use as Bundle
     * keys.
     */
    public final Map lifecycleCallbacks = Collections.synchronizedMap(new ArrayMap());

    @Override
    public final void dump(String prefix, FileDescriptor descriptor, PrintWriter writer, String[] args) {
        super.dump(prefix, descriptor, writer, args);
        Iterator iterator = this.lifecycleCallbacks.values().iterator();
        while (iterator.hasNext()) {
            LifecycleCallback lifecycledComponent = (LifecycleCallback) iterator.next();
            lifecycledComponent.getClass();
        }
    }

    @Override
    public final Activity getHostActivity() {
        return this.getActivity();
    }

    @Override
    public final void onActivityResult(int requestCode, int responseCode, Intent data) {
        super.onActivityResult(requestCode, responseCode, data);
        Iterator iterator = this.lifecycleCallbacks.values().iterator();
        while (iterator.hasNext()) {
            LifecycleCallback lifecycledComponent = (LifecycleCallback) iterator.next();
            lifecycledComponent.onActivityResult(requestCode, responseCode, data);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Bundle compBundle;
        super.onCreate(savedInstanceState);
        this.state = 1;
        this.savedState = savedInstanceState;
        for (Object entry : this.lifecycleCallbacks.entrySet()) {
            LifecycleCallback lifecycledComponent = (LifecycleCallback) ((Map.Entry) entry).getValue();
            // Without saved state every callback gets null; otherwise each gets the sub-bundle
            // stored under its key, which is null if nothing was saved for that key.
            if (savedInstanceState != null) compBundle = savedInstanceState.getBundle((String)((Map.Entry) entry).getKey());
            else compBundle = null;
            lifecycledComponent.onCreate(compBundle);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.state = 5;
        Iterator iterator = this.lifecycleCallbacks.values().iterator();
        while (iterator.hasNext()) {
            LifecycleCallback lifecycledComponent = (LifecycleCallback) iterator.next();
            lifecycledComponent.getClass();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.state = 3;
        Iterator iterator = this.lifecycleCallbacks.values().iterator();
        while (iterator.hasNext()) {
            LifecycleCallback lifecycledComponent = (LifecycleCallback) iterator.next();
            lifecycledComponent.onResume();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Nothing to write into when no bundle is supplied.
        if (outState == null) return;
        for (Object entry : this.lifecycleCallbacks.entrySet()) {
            // Each callback fills a fresh Bundle, which is stored under the callback's key for
            // onCreate to hand back later.
            Bundle componentBundle = new Bundle();
            ((LifecycleCallback) ((Map.Entry) entry).getValue()).onSaveInstanceState(componentBundle);
            outState.putBundle((String)((Map.Entry) entry).getKey(), componentBundle);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.state = 2;
        Iterator iterator = this.lifecycleCallbacks.values().iterator();
        while (iterator.hasNext()) {
            LifecycleCallback lifecycledComponent = (LifecycleCallback) iterator.next();
            lifecycledComponent.onStart();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.state = 4;
        Iterator iterator = this.lifecycleCallbacks.values().iterator();
        while (iterator.hasNext()) {
            LifecycleCallback lifecycledComponent = (LifecycleCallback) iterator.next();
            lifecycledComponent.onStop();
        }
    }
}
