// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
// A control value (break, continue, return) that carries its tag and, for return, the returned value.
package app.measurement;

import java.util.ArrayList;
import java.util.Iterator;

import app.actionmode.ActionModeBridge;

public class ErrorValue implements ScriptValue {
    public java.lang.String tag;
    public app.measurement.ScriptValue value;

    public ErrorValue(String tag) {
        this.tag = tag;
        this.value = ScriptValue.NULL_VALUE;
    }

    public ErrorValue(String tag, Object value) {
        this.tag = tag;
        this.value = (ScriptValue) value;
    }

    @Override
    public ScriptValue invoke(String name, ActionModeBridge bridge, ArrayList args) {
        throw new IllegalStateException("Control is not a value");
    }

    @Override
    public ScriptValue duplicate() { return this; }

    @Override
    public Boolean asBoolean() { throw new IllegalStateException("Control is not a boolean"); }

    @Override
    public Double asDouble() { throw new IllegalStateException("Control is not a double"); }

    @Override
    public String asString() { throw new IllegalStateException("Control is not a String"); }

    @Override
    public Iterator iterator2() { return null; }
}
