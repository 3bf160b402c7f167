/*
 * Turns a stored render result into its unwrapped value and updates the ad web view along the way.
 * Each call optionally marks the view as displayed, then hides and pauses it, and finally unwraps
 * the stored Clamp as one of three result types. The constructor's int picks which type.
 */
package app.ads3;

import app.common.Clamp;

public final class ConsumeFunction implements Mapper {
    public final int kind;
    public final AdWebView host;
    public final AdRequestConfig2 request;
    public final Clamp value;

    public ConsumeFunction(AdWebView webViewImpl, AdRequestConfig2 adRequestConfig2, Clamp clamp, int i) {
        this.kind = i;
        this.host = webViewImpl;
        this.request = adRequestConfig2;
        this.value = clamp;
    }

    @Override
    public final Object apply(Object obj) {
        Clamp result = this.value;
        AdWebView webView = this.host;
        AdRequestConfig2 adRequestConfig2 = this.request;
        // Kind 0 casts to RenderResult, kind 1 to FrameResult, and any other value to ViewResult.
        // If the stored value is of another type, the cast throws after markAsDisplayed has run
        // but before the view is hidden.
        switch (this.kind) {
            case 0: {
                if (adRequestConfig2.shouldMarkDisplayed) {
                    webView.markAsDisplayed();
                }
                RenderResult renderResult = (RenderResult) result;
                // In every branch hiding comes before pausing, and both happen before unwrap. So
                // the view is paused even if unwrap throws.
                webView.onAdHidden();
                webView.onPause();
                return renderResult.unwrap();
            }
            case 1: {
                if (adRequestConfig2.shouldMarkDisplayed) {
                    webView.markAsDisplayed();
                }
                FrameResult frameResult = (FrameResult) result;
                webView.onAdHidden();
                webView.onPause();
                return frameResult.unwrap();
            }
            default: {
                if (adRequestConfig2.shouldMarkDisplayed) {
                    webView.markAsDisplayed();
                }
                ViewResult viewResult = (ViewResult) result;
                webView.onAdHidden();
                webView.onPause();
                return viewResult.unwrap();
            }
        }
    }
}
