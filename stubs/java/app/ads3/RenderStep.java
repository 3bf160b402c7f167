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
    public java.lang.Object component;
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
    public java.lang.Object params;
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
    public java.lang.Object tracker;
    /** A step of a render chain: its owner, stage (entry), tag, input future, list of inputs and result future. */
    public RenderStep(java.lang.Object owner, java.lang.Object entry, java.lang.Object tag, java.lang.Object input, java.util.List inputs, java.lang.Object result) {}
    public RenderStep(java.lang.String a0) {}
    public RenderStep(int a0) {}
    public RenderStep() {}
    public <R> R build() { return null; }
    public RenderStep setAesKeySize(int a0) { return this; }
    public RenderStep setHmacKeySize(int a0) { return this; }
    public RenderStep setIvSize(int a0) { return this; }
    public RenderStep setTagSize(int a0) { return this; }
    public RenderStep catching(java.lang.Class a0, app.ads3.FallbackHandler a1) { return this; }
    public <R> R loadCached(app.ads3.ServiceOptions a0, app.ads3.DownloadClickListener a1) { return null; }
    public <R> R nextStage(app.ads3.CacheEntry2 a0) { return null; }
    public static <R> R serialize(app.ads3.RenderStep a0) { return null; }
    public RenderStep then(app.ads3.FutureFunction a0, java.lang.Object a1) { return this; }
    public <R> R toFuture() { return null; }
    public RenderStep withStep(app.ads3.CacheEntry2 a0) { return this; }
    public RenderStep thenAsync(java.lang.Object function, java.lang.Object executor) { return this; }
    public RenderStep thenApply(java.lang.Object function) { return this; }
    public RenderStep thenAsync(java.lang.Object function) { return this; }
    public RenderStep then(java.lang.Object function) { return this; }
    public RenderStep callAsync(java.lang.Object function) { return this; }
    public <R> R withTimeout(int a0, java.util.concurrent.TimeUnit a1) { return null; }
}
