// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class StateMerger {
    public StateMerger(app.ads3.StateReader a0, app.ads3.OctBinding a1) {}
}
