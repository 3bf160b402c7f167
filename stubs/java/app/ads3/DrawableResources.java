// Stand-in for a Google Mobile Ads SDK internal (renamed, R8-merged): DrawableResources.DrawableLoader is the common
// base class of the SDK's keys and of its component builders (LoaderOperation); it declares nothing itself.
package app.ads3;

public final class DrawableResources {
    private DrawableResources() {}

    public abstract static class DrawableLoader {
        public DrawableLoader() {}
    }
}
