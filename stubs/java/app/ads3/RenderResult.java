// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class RenderResult extends app.common.Clamp {
    public RenderResult(app.ads3.RenderRegistry a0, app.ads3.SetWrapper a1) {}
    public <R> R unwrap() { return null; }
}
