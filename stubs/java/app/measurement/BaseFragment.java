// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
// A named script function: the same role as app.measurement.MapValue (the function base), so it extends it; NULL_VALUE
// is ScriptValue's constant, inherited through MapValue.
package app.measurement;

public abstract class BaseFragment extends MapValue {
    public BaseFragment(java.lang.String a0) {
        super(a0);
    }

    public BaseFragment(java.lang.Object a0) {
        super(String.valueOf(a0));
    }

    public abstract app.measurement.ScriptValue evaluate(app.actionmode.ActionModeBridge a0, java.util.List a1);
}
