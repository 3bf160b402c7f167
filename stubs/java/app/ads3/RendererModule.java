// Stand-in for a piece of the ad SDK's internals (not served): the native ad component's module, which holds the
// renderer its custom click handler uses.
package app.ads3;

public class RendererModule {
    public app.ads3.NativeAdRenderer renderer;
}
