/*
 * Serves as both a completion listener and a continuation for remote-config tasks; step selects
 * what onComplete does. then runs after a task and returns whether that task succeeded. On success
 * it replaces the holder's pending task with a completed one and checks that the holder is not
 * released. It then passes the parsed JSON array to the optional listener. Finally it builds
 * rollout state from the result and hands that state to each registered object on the host's
 * executor.
 */
package app.di;

import app.activity.ActivityTask;
import app.ads3.AppUtils;
import app.config.ConfigRequest;
import app.configstore.ConfigContainer;
import app.configstore.SyncHolder;
import app.messaging.FragmentHost;
import app.prefs.ConfigCache;
import app.remote.ListenerException;
import app.remote.ModelClickListener;
import app.remoteconfig.RemoteConfig;
import app.remoteconfig.RolloutException;
import app.reporting.OnCompleteListener;
import app.reporting.Task;
import app.reporting.Continuation;
import app.tasks.TaskJoiner;

import com.privivik.ar.sketch.trace.picture.draw.MyApplication;
import com.privivik.ar.sketch.trace.picture.draw.ui.splash.SplashActivity;

import java.util.Set;
import java.util.concurrent.Executor;

import rollout.RolloutsState;

import org.json.JSONArray;
import org.json.JSONException;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteConfigListener implements OnCompleteListener, Continuation {
    public RemoteConfigListener(RemoteConfig remoteConfig, int i) {
        this.step = i;
        this.remoteConfig = remoteConfig;
    }

    public final int step;

    public final RemoteConfig remoteConfig;

    // Steps 0 and 2 chain a fetch after their task; steps 1 and 3 then load the values,
    // step 3 also keeping them in ConfigCache.
    @Override
    public final void onComplete(Task task) {
        // Any step other than 0, 1 or 2 takes the default branch and behaves as step 3.
        switch (step) {
            case 0: {
                MyApplication application = MyApplication.instance;
                Intrinsics.checkNotNullParameter(remoteConfig, "$remoteConfig");
                Intrinsics.checkNotNullParameter(task, "task");
                if (task.isSuccessful()) {
                    // A failed task ends the chain here, and no fetch is started.
                    remoteConfig.fetch().addOnCompleteListener(new RemoteConfigListener(remoteConfig, 1));
                }
                return;
            }
            case 1: {
                MyApplication application = MyApplication.instance;
                Intrinsics.checkNotNullParameter(remoteConfig, "$remoteConfig");
                Intrinsics.checkNotNullParameter(task, "it");
                remoteConfig.load();
                return;
            }

            case 2: {
                int code = SplashActivity.STABLE;
                Intrinsics.checkNotNullParameter(remoteConfig, "$remoteConfig");
                Intrinsics.checkNotNullParameter(task, "task");
                if (task.isSuccessful()) {
                    remoteConfig.fetch().addOnCompleteListener(new RemoteConfigListener(remoteConfig, 3));
                    return;
                }
                return;
            }
            default: {
                int code = SplashActivity.STABLE;
                Intrinsics.checkNotNullParameter(remoteConfig, "$remoteConfig");
                Intrinsics.checkNotNullParameter(task, "it");
                // Each load overwrites the shared static cache, so the most recently completed
                // fetch wins.
                ConfigCache.cachedValue = remoteConfig.load();
            }
        }
    }

    @Override
    public final Object then(Task task) {
        // The getClass calls throw NullPointerException if the reference is null.
        this.remoteConfig.getClass();
        boolean success = true;
        if (task.isSuccessful()) {
            SyncHolder listener = this.remoteConfig.holder;
            // pending is replaced by an already-completed task while the holder's monitor is held.
            synchronized (listener) {
                listener.pending = AppUtils.forResult(null);
            }
            // Throws IllegalStateException if the holder was already released, but only after
            // pending has been replaced.
            listener.releasable.checkNotReleased();
            ConfigContainer result = (ConfigContainer) task.getResult();
            // A null result skips the listener and the rollout work but still makes then return
            // true.
            if (result != null) {
                JSONArray array = result.jsonArray;
                ModelClickListener clickListener = this.remoteConfig.listener;
                if (clickListener != null) {
                    // Failures while handing the parsed values on are ignored.
                    try {
                        clickListener.onParsed(RemoteConfig.parse(array));
                    } catch (JSONException e) {
                    } catch (ListenerException e) {
                    }
                }
                // host must be a FragmentHost, fragments a ConfigRequest, bindingState a Set and
                // dialogState an Executor; otherwise a ClassCastException is thrown.
                FragmentHost fragmentHost = (FragmentHost) this.remoteConfig.host;
                fragmentHost.getClass();
                try {
                    // A RolloutException stops the loop partway and is swallowed, so objects not
                    // yet reached get no task and then still returns true.
                    RolloutsState buildRollouts = ((ConfigRequest) fragmentHost.fragments).buildRollouts(result);
                    // Each member of the set gets its own ActivityTask, and every task carries the
                    // same rollouts state.
                    for (Object obj : (Set) fragmentHost.bindingState) {
                        TaskJoiner.join(obj);
                        ((Executor) fragmentHost.dialogState).execute(new ActivityTask(obj, 14, buildRollouts));
                    }
                } catch (RolloutException e) {
                }
            }
            return success;

        }
        // A failed task returns false without touching the holder or the listener.
        success = false;

        return success;
    }
}
