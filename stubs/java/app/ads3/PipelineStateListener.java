// Stand-in for a Google Mobile Ads SDK internal (renamed): listens to the state of one ad request pipeline (the
// decompiled code gives it the name StateListener, which the first commit uses for an interface).
package app.ads3;

public class PipelineStateListener {
    public PipelineStateListener(app.ads3.PipelineState state) {}
}
