// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public interface AsyncTransform {
    default java.lang.Object apply(Object a0) throws app.ads3.AdPipelineException, org.json.JSONException { return null; }
}
