// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class RendererLoader extends app.ads3.EngineLoader {
    public static <R> R dispatchLoad(app.ads3.AdConfig a0, app.ads3.AdResponse a1, app.ads3.LoadListener a2) { return null; }
}
