/*
 * Runnable that performs one action on an ad web view, chosen by the code given at construction:
 * it destroys the view, sends it an onSdkImpression event, or marks it displayed.
 */
package app.ads3;

public final class DispatchTask4 implements Runnable {
    public final int action;
    public final AdWebView webView;

    public DispatchTask4(AdWebView adWebView, int i) {
        this.action = i;
        this.webView = adWebView;
    }

    @Override
    public final void run() {
        int i = this.action;
        AdWebView adWebView = this.webView;
        switch (i) {
            case 0:
                adWebView.destroy();
                return;
            case 1:
                adWebView.destroy();
                return;
            case 2:
                adWebView.sendEvent("onSdkImpression", new events.EventParams());
                return;
            case 3:
                adWebView.destroy();
                return;
            // Any code other than 0 to 3 marks the view as displayed rather than failing.
            default:
                adWebView.markAsDisplayed();
                return;
        }
    }
}
