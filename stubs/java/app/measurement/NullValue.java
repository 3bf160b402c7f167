// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
// The script's "undefined" value.
package app.measurement;

import java.util.ArrayList;
import java.util.Iterator;

import app.actionmode.ActionModeBridge;

public class NullValue implements ScriptValue {
    @Override
    public ScriptValue invoke(String name, ActionModeBridge bridge, ArrayList args) {
        throw new IllegalStateException(String.format("Undefined has no function %s", name));
    }

    @Override
    public ScriptValue duplicate() { return this; }

    @Override
    public Boolean asBoolean() { return Boolean.FALSE; }

    @Override
    public Double asDouble() { return Double.NaN; }

    @Override
    public String asString() { return "undefined"; }

    @Override
    public Iterator iterator2() { return null; }

    @Override
    public boolean equals(Object obj) { return obj instanceof NullValue; }

    @Override
    public int hashCode() { return 1; }
}
