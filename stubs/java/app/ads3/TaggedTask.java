// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class TaggedTask {
    public TaggedTask(int a0, app.ads3.SignalSource a1) {}
}
