// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class BoundTask {
    public BoundTask(app.ads3.SharedContext a0, int a1, app.ads3.Component a2) {}
}
