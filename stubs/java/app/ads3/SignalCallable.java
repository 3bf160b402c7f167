// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class SignalCallable {
    public SignalCallable(int a0, app.ads3.SignalTask2 a1) {}
    public SignalCallable(int a0, app.ads3.DeferredTask a1) {}
}
