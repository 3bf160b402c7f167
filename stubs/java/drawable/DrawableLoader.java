// Stand-in for a Google Mobile Ads SDK internal (renamed): the base class of MapViewFactory (a builder of
// fused-state holders); declares only what the first-commit code uses.
package drawable;

public abstract class DrawableLoader {
    public DrawableLoader() {}
}
