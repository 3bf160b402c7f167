/*
 * Callback for an asynchronous string result. On success it builds a zzca from the host web view's
 * context, its version string and the result, and then calls zzb. On failure it reports the
 * throwable under a fixed tag.
 */
package app.ads3;

import com.google.android.gms.ads.internal.util.zzca;
import com.google.android.gms.ads.internal.zzt;

public final class AttributionReportingHandler implements FutureResultCallback {

    public final AdWebView host;


    public AttributionReportingHandler(AdWebView host) {
        this.host = host;
    }

    @Override
    public final void handleMessage(Object obj) {
        String str = (String) obj;
        AdWebView webView = host;
        new zzca(webView.getContext(), webView.getVersionInfo().version, str).zzb();
    }

    @Override
    public final void onFailure(Throwable th) {
        zzt.zzo().reportException("DefaultGmsgHandlers.attributionReportingManager", th);
    }
}
