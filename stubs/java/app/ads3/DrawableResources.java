// Stand-in for a Google Mobile Ads SDK internal (renamed, R8-merged): DrawableResources.DrawableLoader is the common
// base class of the SDK's keys and of its component builders (LoaderOperation); it declares nothing itself. As a
// component base it is a Clamp, the common base of component results (see ConsumeFunction).
package app.ads3;

public final class DrawableResources {
    private DrawableResources() {}

    public abstract static class DrawableLoader extends app.common.Clamp {
        public DrawableLoader() {}
    }
}
