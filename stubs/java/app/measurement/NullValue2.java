// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
// The script's "null" value.
package app.measurement;

import java.util.ArrayList;
import java.util.Iterator;

import app.actionmode.ActionModeBridge;

public class NullValue2 implements ScriptValue {
    @Override
    public ScriptValue invoke(String name, ActionModeBridge bridge, ArrayList args) {
        throw new IllegalStateException(String.format("null has no function %s", name));
    }

    @Override
    public ScriptValue duplicate() { return this; }

    @Override
    public Boolean asBoolean() { return Boolean.FALSE; }

    @Override
    public Double asDouble() { return 0.0d; }

    @Override
    public String asString() { return "null"; }

    @Override
    public Iterator iterator2() { return null; }

    @Override
    public boolean equals(Object obj) { return obj instanceof NullValue2; }

    @Override
    public int hashCode() { return 2; }
}
