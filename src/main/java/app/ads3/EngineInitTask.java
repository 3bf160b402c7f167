/*
 * Callable that starts the script engine asynchronously and returns at once with the Initializer
 * that will hold it. call reads the engine script from the ad flags, packs it with the context,
 * factory, environment, zza and controller into a RenderStep, and runs that step on
 * Constants.TASK_EXECUTOR. Its result then passes through IndexedFunction 2 on this task's
 * executor.
 */
package app.ads3;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zza;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class EngineInitTask implements Callable {
    public final Context context;
    public final Executor executor;
    public final Factory factory;
    public final Environment2 environment;
    public final zza adsInternal;
    public final BridgeFactory bridgeFactory;
    public final AdSessionTracker2 sessionTracker;
    public final ScriptLoader scriptLoader;
    public final UrlResolver urlResolver;
    public final ControllerImpl controller;

    public EngineInitTask(Context context, Executor executor, Factory factory, Environment2 environment2, zza adsInternal, ExtraDependency extraDependency, BridgeFactory bridgeFactory, AdSessionTracker2 sessionTracker, ScriptLoader scriptLoader, UrlResolver urlResolver, ControllerImpl controller) {
        this.context = context;
        this.executor = executor;
        this.factory = factory;
        this.environment = environment2;
        this.adsInternal = adsInternal;
        this.bridgeFactory = bridgeFactory;
        this.sessionTracker = sessionTracker;
        this.scriptLoader = scriptLoader;
        this.urlResolver = urlResolver;
        this.controller = controller;
    }

    @Override
    public final Object call() {
        Initializer engineProxy = new Initializer(this);
        // The future is stored while the initializer's monitor is held, so any code that also
        // synchronizes on the initializer sees engineFuture set once it gets the lock.
        synchronized (engineProxy) {
            String engineScript = (String) zzba.zzc().OooO00o(AdFlags.ENGINE_SCRIPT);
            Context context = engineProxy.context;
            Factory factory = engineProxy.factory;
            Environment2 environment = engineProxy.environment;
            zza adsInternal = engineProxy.adsInternal;
            ControllerImpl controller = engineProxy.controller;
            RenderStep step = new RenderStep();
            step.context = context;
            step.factory = factory;
            step.environment = environment;
            step.adsInternal = adsInternal;
            step.controller = controller;
            step.engineScript = engineScript;
            // The transform stage is given engineProxy, the same object that call returns.
            // Failures are only logged under this label; call neither waits for them nor rethrows
            // them.
            engineProxy.engineFuture = Preconditions2.transform(Preconditions2.submit(step, Constants.TASK_EXECUTOR), new IndexedFunction(2, engineProxy), engineProxy.executor);
            Preconditions2.logOnFailure(engineProxy.engineFuture, "NativeJavascriptExecutor.initializeEngine");
        }
        return engineProxy;
    }
}
