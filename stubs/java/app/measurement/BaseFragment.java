// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.measurement;

public class BaseFragment {
    public app.measurement.ScriptValue NULL_VALUE;
    public BaseFragment(java.lang.String a0) {}
    public BaseFragment(java.lang.Object a0) {}
    public app.measurement.ScriptValue evaluate(app.actionmode.ActionModeBridge a0, java.util.List a1) { return null; }
}
