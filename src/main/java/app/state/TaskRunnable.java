/*
 * Runnable whose behaviour is picked by kind, applying the int arg to target. It can smooth-scroll
 * a RecyclerView, cancel a notification, report a suspension to a ConnectionManager, load a config
 * with delayed retries, forward window-visibility changes, or map an audio-focus change onto
 * player commands. Kind 3 re-submits itself to the loader's executor with arg + 1, so arg both
 * counts attempts and sets the sleep before each try. The target's class must match kind, as each
 * branch casts it unchecked.
 */
package app.state;

import android.content.Context;
import android.content.pm.PackageInfo;

import androidx.recyclerview.widget.RecyclerView;
import app.work.SystemForegroundService;

import java.util.concurrent.Future;

import app.connection.ConnectionManager;

import app.ads3.AudioFocusDispatcher;
import app.ads3.AudioFocusManager;
import app.ads3.ConfigMarker;
import app.ads3.LoaderState;
import app.ads3.OobMarkerBase;
import app.ads3.Preconditions;
import app.ads3.VisibilityHolder;
import app.ads3.WindowHolder;
import app.ads3.WindowVisibilityListener;


import picker.DatePickerState;

import app.tasks.Joiner;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final int arg;
    public final Object target;

    public TaskRunnable(Object target, int arg, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    public final void run() {
        int index = this.arg;
        switch (this.kind) {
            case 0:
                RecyclerView recyclerView = (RecyclerView) this.target;
                // Does nothing while layout is suppressed or without a layout manager.
                recyclerView.smoothScrollToPosition(index);
                return;
            case 1:
                ((SystemForegroundService) this.target).mNotificationManager.cancel(index);
                return;
            case 2:
                ((ConnectionManager) this.target).handleSuspended(index);
                return;
            case 3:
                LoaderState loaderState = (LoaderState) this.target;
                // Attempt n sleeps n seconds first, so retries wait 1, 2, 3 and then 4 seconds; an
                // interrupt just ends the wait early.
                if (index > 0) {
                    try {
                        Thread.sleep(index * 1000);
                    } catch (InterruptedException unused) {
                    }
                }
                OobMarkerBase config;
                try {
                    PackageInfo packageInfo = loaderState.context.getPackageManager().getPackageInfo(loaderState.context.getPackageName(), 0);
                    Context context = loaderState.context;
                    // The version code becomes a string key for loadConfig; any failure, such as a
                    // missing package, leaves config null, which the retry test below treats as
                    // incomplete.
                    config = Preconditions.loadConfig(context, context.getPackageName(), Integer.toString(packageInfo.versionCode));
                } catch (Throwable unused2) {
                    config = null;
                }
                ((LoaderState) this.target).config = config;
                // Retry, up to four times, while the loaded config is missing or incomplete
                if (index < 4 && (config == null || !config.hasToken() || config.getToken().equals("0000000000000000000000000000000000000000000000000000000000000000") || !config.hasSettings() || !config.getSettings().hasExpiry() || config.getSettings().getExpiry() == -2)) {
                    // With arg 0 the next task gets arg 1; at arg 3 it submits arg 4, and the
                    // attempt with arg 4 is the last because the index < 4 test then fails.
                    LoaderState loaderState2 = (LoaderState) this.target;
                    int nextArg = index + 1;
                    // No retry is queued once the loader has stopped running.
                    if (loaderState2.running) {
                        Future submit = loaderState2.executor.submit(new TaskRunnable(loaderState2, nextArg));
                        if (nextArg == 0) {
                            loaderState2.future = submit;
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 4:
                // Kinds 4 and 5 do the same for two holder types, and a null listener makes the
                // change a no-op.
                ConfigMarker configMarker = ((WindowHolder) this.target).visibilityListener;
                if (configMarker != null) {
                    ((WindowVisibilityListener) configMarker).onWindowVisibilityChanged(index);
                    return;
                }
                return;
            case 5:
                ConfigMarker configMarker2 = ((VisibilityHolder) this.target).visibilityListener;
                if (configMarker2 != null) {
                    ((WindowVisibilityListener) configMarker2).onWindowVisibilityChanged(index);
                    return;
                }
                return;
            case 6:
                AudioFocusManager focusManager = ((AudioFocusDispatcher) this.target).listener;
                // -3 sets focus state 3 only; -2 first sends player command 0, then sets state 2;
                // -1 sends command -1 and abandons focus; 1 sets state 1 before command 1; any
                // other value goes to the unknown-type branch and changes no state.
                if (index == -3 || index == -2) {
                    if (index != -2) {
                        focusManager.setAudioFocusState(3);
                    } else {
                        focusManager.executePlayerCommand(0);
                        focusManager.setAudioFocusState(2);
                    }
                } else if (index == -1) {
                    focusManager.executePlayerCommand(-1);
                    focusManager.abandonAudioFocusIfHeld();
                } else if (index != 1) {
                    Joiner.join("Unknown focus change type: ", index);
                } else {
                    focusManager.setAudioFocusState(1);
                    focusManager.executePlayerCommand(1);
                }
                return;
            // Any kind above 6 treats target as a DatePickerState and scrolls its list to arg.
            default:
                RecyclerView pagerRecyclerView = ((DatePickerState) this.target).recyclerView;
                // Does nothing while layout is suppressed or without a layout manager.
                pagerRecyclerView.smoothScrollToPosition(index);
                return;
        }
    }

    /**
     * Builds a config-load task of kind 3, with i as the attempt number that the retry chain
     * increments.
     */
    public TaskRunnable(LoaderState loaderState, int i) {
        this.kind = 3;
        this.target = loaderState;
        this.arg = i;
    }

    public TaskRunnable(int i, CrashEvent crashEvent) {
        this.kind = 0;
        this.arg = i;
        this.target = crashEvent;
    }
}
