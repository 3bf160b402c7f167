// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class RenderStep {
    public java.lang.Object activeView;
    public java.lang.Object activeViewTracker;
    public java.lang.Object adLoader;
    public java.lang.Object adRequest;
    public java.lang.Object adsInternal;
    public android.os.Bundle bundle;
    public java.lang.Object combiner;
    public app.ads3.PipelineConfig component;
    public java.lang.Object configs;
    public android.content.Context context;
    public java.lang.Object controller;
    public java.lang.Object digestAlgorithm;
    public java.lang.Object engineScript;
    public java.lang.Object entryKey;
    public java.lang.Object environment;
    public java.util.concurrent.Executor executor;
    public java.lang.Object extraHolder;
    public java.lang.Object extras;
    public java.lang.Object factory;
    public java.lang.Object fallback;
    public java.lang.Object info;
    public java.lang.Object initial;
    public java.lang.Object lastCallback;
    public java.lang.Object listener;
    public java.lang.Object module;
    public java.lang.Object objectId;
    public java.lang.Object outputPrefix;
    public java.lang.Object overlay;
    public java.lang.Object overlayHolder;
    public int params;
    public java.lang.Object provider;
    public java.lang.Object reason;
    public java.lang.Object remoteTask;
    public java.lang.Object requestData;
    public java.lang.Object requestParams;
    public java.lang.Object requestQueue;
    public java.lang.Object responseCollector;
    public java.lang.Object scope;
    public java.lang.Object serverParameters;
    public java.lang.Object signalsCache;
    public java.lang.Object signalsOptions;
    public java.lang.Object starter;
    public java.lang.Object storage;
    public java.lang.Object stringPair;
    public long tracker;
    public RenderStep(app.ads3.AdRequestInfo4 a0, app.ads3.CacheEntry2 a1, java.lang.Object a2, app.ads3.SettledFuture a3, java.util.List a4, app.ads3.ResultFuture a5) {}
    public RenderStep(java.lang.String a0) {}
    public RenderStep(app.ads3.AdRequestInfo4 a0, app.ads3.CacheEntry2 a1, java.lang.Object a2, app.ads3.ResultFuture a3, java.util.List a4, app.tasks.PendingResult a5) {}
    public RenderStep(int a0) {}
    public RenderStep(app.ads3.AbstractFutureCombiner a0, app.ads3.CacheEntry2 a1, java.lang.Object a2, app.future.PendingResult a3, java.util.List a4, app.future.PendingResult a5) {}
    public RenderStep() {}
    public RenderStep(app.ads3.AbstractFutureCombiner a0, java.lang.Object a1, java.lang.String a2, app.futures.PendingResult a3, java.util.List a4, app.futures.PendingResult a5) {}
    public RenderStep(app.ads3.RequestInfo a0, app.ads3.CacheEntry2 a1, java.lang.Object a2, app.ads3.SettledFuture a3, java.util.List a4, java.lang.Object a5) {}
    public <R> R build() { return null; }
    public <R> R catching(java.lang.Class a0, app.ads3.FallbackHandler a1) { return null; }
    public <R> R loadCached(app.ads3.ServiceOptions a0, adapter.DownloadClickListener a1) { return null; }
    public <R> R nextStage(app.ads3.CacheEntry2 a0) { return null; }
    public static <R> R serialize(app.ads3.RenderStep a0) { return null; }
    public <R> R then(app.ads3.FutureFunction a0, java.lang.Object a1) { return null; }
    public <R> R toFuture() { return null; }
    public <R> R withStep(app.ads3.CacheEntry2 a0) { return null; }
    public <R> R withTimeout(int a0, java.util.concurrent.TimeUnit a1) { return null; }
}
