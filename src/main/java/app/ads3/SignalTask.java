/*
 * Wraps one input value and, depending on taskType, turns it into an already-completed future of a
 * signal object, with a fixed delay in seconds for each type. Nothing runs asynchronously: every
 * branch builds its value at once and passes it to Preconditions2.immediateFuture.
 */
package app.ads3;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

// One taskType per input:
//   0 → AD_ID permission check on a Context (when the flag is on)
//   1 → key list from a Set of strings
//   2 → NamedValue, null when its value is null or empty
//   3 → SignalCollector
//   other → Bundle
public final class SignalTask implements SignalProvider2 {
    public final int taskType;
    public final Object input;

    public SignalTask(int taskType, Object input) {
        this.taskType = taskType;
        this.input = input;
    }

    @Override
    public int getDelaySeconds() {
        // Any type above 3, such as the 4 that LazyFactory uses for bundles, gets 30 seconds.
        switch (this.taskType) {
            case 0: return 2;
            case 1: return 8;
            case 2: return 15;
            case 3: return 25;
            default: return 30;
        }
    }

    @Override
    public TaskUtils.PendingResult createSignalFuture() {
        Object value;
        switch (this.taskType) {
            case 0: {
                ConfigFlag flag = AdFlags.AD_ID_FLAG;
                // The flag is read each time a future is created, so a change applies on the next
                // call; when it is off, the future completes with null and the input is never cast
                // to Context.
                if ((Boolean) zzba.zzc().getValue(flag)) {
                    Context ctx = (Context) this.input;
                    int result = Compat.PermissionUtils.checkPermission(ctx, "com.google.android.gms.permission.AD_ID");
                    boolean permitted = result == 0;
                    value = new BoolSignal(0, permitted);
                } else {
                    value = null;
                }
                return Preconditions2.immediateFuture(value);
            }
            case 1: {
                ArrayList keys = new ArrayList();
                Iterator iter = ((Set) this.input).iterator();
                while (iter.hasNext()) {
                    // Each element is cast to String, so a non-string member throws
                    // ClassCastException, and the list order follows the set's iterator.
                    keys.add((String) iter.next());
                }
                value = new BundleListWriter(keys, 0);
                break;
            }
            case 2: {
                NamedValue pixel = (NamedValue) this.input;
                // A null input, a null value and an empty value all give a null result; otherwise
                // the step receives this task, not the NamedValue.
                if (pixel == null || pixel.value == null || pixel.value.isEmpty()) value = null;
                else value = new SignalStep(1, this);
                break;
            }
            case 3: {
                SignalCollector collector = (SignalCollector) this.input;
                value = new SignalStep(3, collector);
                break;
            }
            default: {
                Bundle bundle = (Bundle) this.input;
                value = new BundleSignal(3, bundle);
                break;
            }
        }
        return Preconditions2.immediateFuture(value);
    }
}
