/*
 * Completes native ad loading once the shared ad state reports ready. If there is no video info
 * and the config flag is on, it combines the rating result and the media content view and passes
 * the outcome to a callback on the callback executor. If there is video info, it queues a task for
 * the image, or for the logo when there is no image, on the background executor.
 */
package app.ads3;

import async.PendingResult;
import com.google.android.gms.ads.internal.client.zzba;

import java.util.concurrent.Executor;

public final class AdLoader3 implements Finishable {
    public final NativeAdAssets adRequest;
    public final AdStateHolder adState;
    public final Executor backgroundExecutor;
    public final Executor callbackExecutor;

    public AdLoader3(NativeAdAssets nativeAdAssets, AdStateProvider adStateProvider, Executor executor, ExecutorServiceWrapper executorServiceWrapper) {
        this.adRequest = nativeAdAssets;
        this.adState = adStateProvider;
        this.backgroundExecutor = executor;
        this.callbackExecutor = executorServiceWrapper;
    }

    @Override // app.ads3.Finishable
    public final void finish() {
        if (this.adState.isReady()) {
            NativeAdAssets nativeAdAssets = this.adRequest;
            VideoInfo videoInfo = nativeAdAssets.getVideoInfo();
            if (videoInfo == null) {
                PendingResult pendingResult;
                // The rating field is read while holding the assets object's own monitor, and only
                // the local copy is checked after that.
                synchronized (nativeAdAssets) {
                    pendingResult = nativeAdAssets.ratingInfo;
                }
                if (pendingResult != null) {
                    ConfigFlag configFlag = AdFlags.FLAG;
                    // If the flag is off, control falls through to the video check, which is
                    // skipped because videoInfo is null, so nothing runs.
                    if (((Boolean) zzba.zzc().get(configFlag)).booleanValue()) {
                        PendingResult ratingResult = nativeAdAssets.getRatingInfo();
                        ErrorReporter2 mediaContentView = nativeAdAssets.getMediaContentView();
                        // Both parts must be present; if either is null, the method returns
                        // without registering a callback.
                        if (ratingResult != null && mediaContentView != null) {
                            ErrorReporter2[] pendingResults = {ratingResult, mediaContentView};
                            Preconditions2.addCallback(new CombinedPendingResult(ResultList.copyOf(pendingResults), false), new CallbackHub(13, this), this.callbackExecutor);
                            return;
                        }
                        return;
                    }
                }
            }
            if (videoInfo != null) {
                AdWebView adWebView = nativeAdAssets.getImage();
                AdWebView secondaryImage = nativeAdAssets.getLogo();
                // The image is preferred over the logo; if neither is present, no task is queued.
                if (adWebView == null) {
                    adWebView = secondaryImage;
                }
                if (adWebView != null) {
                    this.backgroundExecutor.execute(new DispatchTask4(adWebView, 2));
                }
            }
        }
    }
}
