/*
 * Keeps one ViewTracker2 per View and (re)schedules its checks, and passes incoming AdEvents on to
 * the registered listeners wrapped in an AdEventBridge. Both methods synchronize on this instance.
 * The per-view map has weak keys, so an entry can disappear once its View is no longer referenced
 * elsewhere.
 */
package app.ads3;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.Set;
import java.util.WeakHashMap;

public final class ViewVisibilityTracker extends ListenerRegistry implements Lifecycle {
    public final Context context;
    public final AdRequestConfig2 config;
    public final WeakHashMap viewStates = new WeakHashMap(1);

    public ViewVisibilityTracker(Context context, Set set, AdRequestConfig2 processor) {
        super(set);
        this.context = context;
        this.config = processor;
    }

    @Override
    public final synchronized void onEvent(final AdEvent event) {
        dispatchEvent(new AdEventBridge(13, event));
    }

    /**
     * A repeated call for the same view reuses its tracker and only schedules it again.
     */
    public final synchronized void trackView(View view) {
        ViewTracker2 viewTracker2 = (ViewTracker2) this.viewStates.get(view);
        if (viewTracker2 == null) {
            Context ctx = this.context;
            viewTracker2 = new ViewTracker2(ctx, view);
            // The tracker gets this instance as a listener before it is stored and scheduled.
            viewTracker2.listeners.add(this);
            viewTracker2.update(3);
            this.viewStates.put(view, viewTracker2);
        }
        // The flagged interval is used only when both the config flag and the experiment flag are
        // on. Otherwise the default interval applies.
        if (this.config.useCustomInterval) {
            FlagKey key = ExperimentFlags.CUSTOM_INTERVAL_ENABLED;
            if (((Boolean) zzba.zzc().get(key)).booleanValue()) {
                FlagKey durationKey = ExperimentFlags.CUSTOM_INTERVAL;
                long duration = (Long) zzba.zzc().get(durationKey);
                viewTracker2.scheduler.schedule(duration);
                return;
            }
        }
        viewTracker2.scheduler.schedule(ViewTracker2.DEFAULT_INTERVAL);
    }

}
