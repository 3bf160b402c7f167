// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.engine;

public class EngineLoadState {
    public java.lang.Object callback;
    public java.lang.Object engine;
    public java.lang.Object latencies;
    public app.ads3.RendererLoader loader;
    public long startTime;
}
