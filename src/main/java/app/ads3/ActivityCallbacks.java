/*
 * Listens for ad events and lifecycle changes for an AdConfig2 owner; the attach, resume and
 * detach hooks do nothing, and an event only gets past a check that the owner's config exists and
 * is enabled.
 */
package app.ads3;

import android.content.Context;

import java.util.ArrayList;

public final class ActivityCallbacks implements AdEventListener, LifecycleListener2 {
    public final AdConfig2 owner;

    public ActivityCallbacks(AdConfig2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onAttach(Context context) {}

    @Override
    public final void onResume(Context context) {}

    @Override
    public final void onDetach(Context context) {}

    @Override
    public final void onEvent() {
        AdConfig2 config = this.owner;
        adconfig.ConfigData holder = config.config;
        // A missing config and a disabled one are treated the same way, and the event is ignored.
        if (holder == null || !holder.enabled) {
            return;
        }
        ArrayList list = new ArrayList();
        if (!config.config.items.isEmpty()) {
            list.add(config.config.items);
        }
    }
}
