// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

/** The frame an ad web view is shown in, with the view utility that measures it. */
public class AdFrameLayout extends android.widget.FrameLayout {
    public final app.ads3.AdWebView webView;
    public final com.google.android.gms.ads.internal.util.zzau viewUtil;

    public AdFrameLayout(android.content.Context context, app.ads3.AdWebView webView, com.google.android.gms.ads.internal.util.zzau viewUtil) {
        super(context);
        this.webView = webView;
        this.viewUtil = viewUtil;
    }
}
