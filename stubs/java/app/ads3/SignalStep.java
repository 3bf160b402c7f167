// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class SignalStep {
    public SignalStep(int a0, app.ads3.SignalTask a1) {}
    public SignalStep(int a0, app.ads3.SignalCollector a1) {}
}
