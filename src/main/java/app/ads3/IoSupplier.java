/*
 * Provider that reads its TaggedHandler's secondary object as an AdWebView and returns that view's
 * WebView, or null when secondary is null.
 */
package app.ads3;

public final class IoSupplier implements Provider2 {
   public final TaggedHandler source;

   public IoSupplier(TaggedHandler source) {
      this.source = source;
   }

   @Override
   public final Object get() {
      AdWebView adWebView = (AdWebView)this.source.secondary;
      return adWebView == null ? null : adWebView.getWebView();
   }
}
