/*
 * Packs one deferred action into a Runnable whose type code, set at construction, picks in run()
 * which operation to apply to the target, payload and index fields. The operations are: delivering
 * an activity result through a registry, reporting a failed intent-sender launch, answering a
 * permission request, forwarding an index to a config object, notifying init callbacks, starting
 * an activity for a result, posting a notification, and setting a bottom-sheet state. The
 * constructors differ in argument order and in which field each argument is stored.
 */
package app.tasks;

import activity.result.CallbackEntry;
import activity.result.ResultCallback;
import activity.result.ResultRegistry;

import common.ResultHolder;

import app.config.RemoteConfig;

import app.prefs.Dispatcher;

import host.HostStub;

import androidx.emoji2.text.EmojiCompat.InitCallback;

import androidx.activity.result.ActivityResultLauncher;

import androidx.core.app.ActivityCompat.OnRequestPermissionsResultCallback;

import android.app.Activity;
import android.app.Notification;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.view.View;

import app.work.SystemForegroundService;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class DispatchRunnable implements Runnable {
    public final Object payload;
    public final Object target;
    public final int index;
    /**
     * Not final, unlike the other fields; run() reads it once at the start, so the value present
     * at that moment selects the branch.
     */
    public int type;

    public DispatchRunnable(Object target, Object payload, int index, int type) {
        this.type = type;
        this.payload = target;
        this.target = payload;
        this.index = index;
    }

    public DispatchRunnable(Object target, int index, Object payload, int type) {
        this.type = type;
        this.target = target;
        this.index = index;
        this.payload = payload;
    }

    // The trailing int only tells this overload apart from the others.
    public DispatchRunnable(Object target, Object payload, int index, int type, int marker) {
        this.type = type;
        this.target = target;
        this.payload = payload;
        this.index = index;
    }

    @Override
    public final void run() {
        // Depending on the branch, index serves as a request code, a notification id, a config
        // index, a success flag or a sheet state.
        int type = this.type;
        int length = 0;
        Object obj = this.target;
        Object obj2 = this.payload;
        int i = this.index;
        switch (type) {
            case 0:
                // The request code i maps to a registered key, and a code with no key drops the
                // result. With no attached callback, the result is parked in pendingResults under
                // that key. Otherwise it is delivered only if removing the key from pendingKeys
                // succeeds, so a second dispatch for the same key does nothing.
                ResultRegistry activityResultRegistry2 = (ResultRegistry) obj;
                Object result = ((ResultHolder) obj2).value;
                String obj4 = (String) activityResultRegistry2.keyByIndex.get(i);
                if (obj4 == null) {
                    break;
                }
                CallbackEntry pendingCallbackEntry = (CallbackEntry) activityResultRegistry2.callbacks.get(obj4);
                ResultCallback activityResultCallback2;
                if (pendingCallbackEntry == null || (activityResultCallback2 = pendingCallbackEntry.callback) == null) {
                    activityResultRegistry2.pendingKeys.remove(obj4);
                    activityResultRegistry2.pendingResults.put(obj4, result);
                } else if (activityResultRegistry2.pendingKeys.remove(obj4)) {
                    activityResultCallback2.onResult(result);
                }
                break;
            case 1:
                ((ResultRegistry) obj).dispatchResult(i, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) obj2));
                break;
            case 2:
                ((HostStub) obj).getClass();
                throw null;
            case 3:
                // Grant states come from PackageManager for each requested permission. For
                // example, two permissions yield a two-element array of PERMISSION_GRANTED or
                // PERMISSION_DENIED. The same object must also implement
                // OnRequestPermissionsResultCallback, which receives them with request code i.
                String[] strArr = (String[]) obj2;
                int[] iArr = new int[strArr.length];
                PackageManager packageManager = ((Activity) obj).getPackageManager();
                String packageName = ((Activity) obj).getPackageName();
                int length2 = strArr.length;
                while (length < length2) {
                    String str = strArr[length];
                    iArr[length] = packageManager.checkPermission(str, packageName);
                    length++;
                }
                ((OnRequestPermissionsResultCallback) obj).onRequestPermissionsResult(i, strArr, iArr);
                break;
            case 4:
                RemoteConfig configRequestManager2 = (RemoteConfig) ((Dispatcher) obj2).value;
                // If the config object is null, the index is not applied.
                if (configRequestManager2 != null) {
                    configRequestManager2.setCurrentIndex(i);
                    break;
                }
                break;
            case 5:
                List list = (List) this.payload;
                int size = list.size();
                // An index of 1 is the success case, where each callback's onInitialized runs in
                // list order.
                if (i != 1) {
                    // Failure path: each callback is only null-checked.
                    while (length < size) {
                        ((InitCallback) list.get(length)).getClass();
                        length++;
                    }
                } else {
                    while (length < size) {
                        ((InitCallback) list.get(length)).onInitialized();
                        length++;
                    }
                }
                break;
            case 6:
                ((Activity) this.payload).startActivityForResult((Intent) obj, i);
                break;
            case 7:
                ((SystemForegroundService) this.target).mNotificationManager.notify(i, (Notification) this.payload);
                break;
            default:
                // Any type outside 0 through 7 applies index as the new bottom-sheet state.
                View view = (View) this.payload;
                final BottomSheetBehavior bottomSheetBehavior2 = (BottomSheetBehavior) obj;
                int i2 = this.index;
                bottomSheetBehavior2.setState(i2);
                break;
        }
    }

    public DispatchRunnable(InitCallback initCallback, int index) {
        // Wraps a single callback in a one-element list, rejecting null with its own message
        // before delegating.
        this((List)(Arrays.asList(Objects.requireNonNull(initCallback, "initCallback cannot be null"))), index, null);
    }

    public DispatchRunnable(int index, ArrayList list) {
        this(list, index, null);
    }

    /**
     * Always builds a type-5 task. The list is copied, so later changes by the caller do not alter
     * which callbacks are notified, and throwable is kept in target.
     */
    public DispatchRunnable(List list, int index, Throwable throwable) {
        super();
        this.type = 5;
        if (list == null) {
            throw new NullPointerException("initCallbacks cannot be null");
        }
        this.payload = new ArrayList(list);
        this.index = index;
        this.target = throwable;
    }
}
