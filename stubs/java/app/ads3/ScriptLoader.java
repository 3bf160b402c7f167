// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
// A signal collector also takes it as its tracker, hence the SignalSource base.
package app.ads3;

public class ScriptLoader extends app.ads3.SignalSource {
    public ScriptLoader(app.ads3.ValueProvider a0, app.ads3.ExecutorServiceWrapper a1) { super(a0); }
}
