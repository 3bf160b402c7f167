// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
// Binds a loop variable for each pass of a for-in / for-of loop; mode 0 is const, 1 let and 2 var.
package app.measurement;

import app.actionmode.ActionModeBridge;

public class ScopeWrapper {
    public final ActionModeBridge scope;
    public final String name;
    public final int mode;

    public ScopeWrapper(ActionModeBridge scope, String name, int mode) {
        this.scope = scope;
        this.name = name;
        this.mode = mode;
    }

    /** Returns the scope one pass runs in, with the loop variable bound to the given value. */
    public ActionModeBridge bind(ScriptValue value) {
        if (mode == 2) {
            scope.assignVariable(name, value);
            return scope;
        }
        ActionModeBridge child = scope.createChild();
        child.setVariable(name, value);
        if (mode == 0) {
            ((java.util.Map) child.wrapperCache).put(name, Boolean.TRUE);
        }
        return child;
    }
}
