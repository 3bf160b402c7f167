// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class Holder {
    public java.lang.Object adContainer;
    public java.lang.Object adView;
    public java.lang.Object aesKeyBytes;
    public java.lang.Object connection;
    public java.lang.Object currentTask;
    public java.lang.Object displayInfo;
    public java.util.concurrent.Executor executor;
    public java.lang.Object hashType;
    public java.lang.Object hmacKeyBytes;
    public java.lang.Object idRequirement;
    public java.lang.Object parameters;
    public java.lang.Object payload;
    public java.lang.Object prefixFormat;
    public java.lang.Object queue;
    public java.lang.Object variant;
    public java.lang.Object webView;
    public Holder(app.tasks.Joiner a0) {}
    public Holder(android.widget.FrameLayout a0, app.ads3.AdWebView a1, app.ads3.WebViewTask a2, app.ads3.RenderSize a3) {}
    public Holder(app.ads3.KeyOrigin a0) {}
    public Holder(java.lang.Object a0) {}
    public Holder(android.content.Context a0, java.lang.String a1) {}
    public Holder(android.view.View a0, app.ads3.WebViewImpl a1, app.ads3.ViewEventCallback a2, app.ads3.AdUiState a3) {}
    public Holder(app.common.BuilderConfig a0) {}
    public Holder(app.ads3.ExecutorServiceWrapper a0, app.ads3.ExecutorServiceWrapper a1, app.ads3.ContextScheduler a2, app.ads3.Supplier a3, int a4) {}
    public Holder(app.ads3.ExecutorServiceWrapper a0, app.ads3.ExecutorServiceWrapper a1, app.ads3.Connection a2, app.ads3.Supplier a3, int a4) {}
    public <R> R build() { return null; }
    public app.ads3.ListenerSet createEmptyOverlay(java.util.Set a0) { return null; }
    public <R> R setKeySize(int a0) { return null; }
    public <R> R setKeySizeBytes(java.lang.Object a0) { return null; }
    public <R> R setTagSize(int a0) { return null; }
    public <R> R toConfigSet(app.ads3.FrozenSet a0) { return null; }
    public <R> R withDefaultIvSize() { return null; }
    public <R> R withDefaultTagSize() { return null; }
}
