/*
 * Bridges the ads client binder stub zzbm to an AdSignalsOptions loader, and each overridden
 * method hands its call straight to that loader. The constructor wires a scope, a render step and
 * the tracker around one shared event relay.
 */
package app.ads3;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzbh;
import com.google.android.gms.ads.internal.client.zzbm;
import com.google.android.gms.ads.internal.client.zzl;

public final class AdServiceProxy3 extends zzbm
{
    public final AdSignalsOptions adLoader;

    public AdServiceProxy3(Context context, AdsComponent component, LoadTracker tracker, AppConfig config, zzbh callback) {
        ActivityScope scope = new ActivityScope(config, (RequestSignals) ((AdsComponent) component).signalSupplier.get());
        AdEventRelay eventRelay = (AdEventRelay) scope.eventRelay;
        // The caller's callback is stored in the scope's relay, and the tracker is later pointed
        // at that same relay, so events the tracker raises reach the callback.
        eventRelay.listenerRef.set(callback);
        RenderStep renderStep = new RenderStep();
        renderStep.component = component;
        renderStep.context = context;
        renderStep.scope = scope;
        renderStep.tracker = tracker;
        renderStep.module = component.module;
        tracker.eventRelay = (AdEventRelay) scope.eventRelay;
        this.adLoader = new AdSignalsOptions(renderStep, tracker.requestState);
    }

    @Override
    public final synchronized String zze() {
        return this.adLoader.getVersionString();
    }

    @Override
    public final synchronized String zzf() {
        return this.adLoader.getMediationAdapterClassName();
    }

    @Override
    public final void zzg(zzl request) {
        // Same call as zzh with 1, but made without holding this object's lock.
        this.adLoader.loadAd(request, 1);
    }

    @Override
    public final synchronized void zzh(zzl request, int i) {
        this.adLoader.loadAd(request, i);
    }

    @Override
    public final synchronized boolean zzi() {
        return this.adLoader.isLoading();
    }
}
