/*
 * Wraps an AdEngine taken from a component graph built for the given context and app id, and
 * forwards submit, destroy and attach calls to it. The constructor registers an AdEngineEventRelay
 * on the engine, so engine events reach the supplied event bridge.
 */
package app.ads3;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;

import java.util.Objects;

public final class AdServiceClient implements AdClient {
    public final AdEngine adService;
    public final long loadTimeout;

    public AdServiceClient(long loadTimeout, Context context, AdEventBridge eventBridge, AdsComponent adsComponent, String str) {
        this.loadTimeout = loadTimeout;
        ComponentBuilder builder2 = new ComponentBuilder(adsComponent.self);
        // requireNonNull makes a null context or app id fail here with NullPointerException,
        // before the graph is built.
        builder2.context = Objects.requireNonNull(context);
        builder2.adConfig = new zzq();
        builder2.appId = Objects.requireNonNull(str);
        // The built graph's provider is cast to Typist and its result to AdEngine; any other
        // runtime type throws ClassCastException.
        this.adService = (AdEngine) ((Typist) builder2.build().serviceSupplierProvider).get();
        this.adService.setEventListener(new AdEngineEventRelay(this, eventBridge));
    }

    @Override
    public final void setAdListener(zzl request) {
        this.adService.submit(request);
    }

    @Override
    public final void destroy() {
        this.adService.destroy();
    }

    @Override
    public final void notifyAdOpened() {
        // The holder passed to the engine is built with a null argument.
        app.wrapper.ContextHolder contextHolder = new app.wrapper.ContextHolder(null);
        this.adService.attach(contextHolder);
    }
}
