// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class NativeAdRenderer {
    public app.ads3.RendererWebViewHolder webViewHolder;
    public <R> R createSession(java.lang.String a0, boolean a1) { return null; }
}
