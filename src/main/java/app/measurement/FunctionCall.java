package app.measurement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.actionmode.ActionModeBridge;

public final class FunctionCall extends MapValue {
    public final ArrayList argNames;
    public final ActionModeBridge scope;
    public final ArrayList args;

    public FunctionCall(String name, ArrayList formalParams, List actualArgs, ActionModeBridge scopeChain) {
        super(name);
        this.argNames = new ArrayList();
        this.scope = scopeChain;
        if (!formalParams.isEmpty()) {
            Iterator it = formalParams.iterator();
            while (it.hasNext()) {
                // Each formal parameter is kept as its string form from asString.
                argNames.add(((ScriptValue) it.next()).asString());
            }
        }
        this.args = new ArrayList(actualArgs);
    }

    public FunctionCall(FunctionCall other) {
        super(other.name);
        this.argNames = new ArrayList(other.argNames.size());
        this.argNames.addAll(other.argNames);
        this.args = new ArrayList(other.args.size());
        this.args.addAll(other.args);
        this.scope = other.scope;
    }

    @Override
    public final ScriptValue duplicate() {
        return new FunctionCall(this);
    }

    @Override
    public final ScriptValue evaluate(ActionModeBridge scopeChain, List inputArgs) {
        // The child comes from the captured scope, not the caller's, so lookups in the body fall
        // back to the scope where the function was defined.
        ActionModeBridge executionScope = scope.createChild();
        for (int i = 0; i < argNames.size(); i++) {
            String name = (String) argNames.get(i);
            // Arguments are resolved in the caller's scopeChain. Example: names [a, b] with one
            // input x bind a to x's resolved value and b to NULL_VALUE. Inputs beyond the names
            // are ignored.
            if (i < inputArgs.size()) {
                executionScope.setVariable(name, scopeChain.resolveNode((ScriptValue) inputArgs.get(i)));
            } else {
                executionScope.setVariable(name, ScriptValue.NULL_VALUE);
            }
        }
        Iterator it = args.iterator();
        while (it.hasNext()) {
            ScriptValue statement = (ScriptValue) it.next();
            ScriptValue result = executionScope.resolveNode(statement);
            if (result instanceof HierarchyChangeListener) {
                // A HierarchyChangeListener result makes the same statement resolve a second time,
                // and only the second result is checked.
                result = executionScope.resolveNode(statement);
            }
            if (result instanceof ErrorValue) {
                // An ErrorValue stops the loop, and its wrapped value becomes the call's result.
                // Without one the call returns NULL_VALUE.
                return ((ErrorValue) result).value;
            }
        }
        return ScriptValue.NULL_VALUE;
    }
}
