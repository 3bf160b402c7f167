/*
 * Wraps a boolean as a script value, so a script can read it as a boolean, a number or a string,
 * duplicate it, and call its single method, toString. Equality and hashing follow the wrapped
 * primitive.
 */
package app.measurement;

import java.util.ArrayList;
import java.util.Iterator;

import app.actionmode.ActionModeBridge;

public final class BooleanValue implements ScriptValue {
    public final boolean value;

    /**
     * A null Boolean becomes false, so this constructor does not throw on null.
     */
    public BooleanValue(Boolean bool) {
        if (bool == null) {
            this.value = false;
        } else {
            this.value = bool.booleanValue();
        }
    }

    @Override // app.measurement.ScriptValue
    public final ScriptValue invoke(String str, ActionModeBridge actionModeBridge, ArrayList arrayList) {
        if ("toString".equals(str)) {
            return new StringValue(Boolean.toString(this.value));
        }
        throw new IllegalArgumentException(String.format("%s.%s is not a function.", Boolean.toString(this.value), str));
    }

    @Override // app.measurement.ScriptValue
    public final Boolean asBoolean() {
        return Boolean.valueOf(this.value);
    }

    @Override // app.measurement.ScriptValue
    public final Double asDouble() {
        // true gives 1.0 and false gives 0.0.
        return Double.valueOf(true != this.value ? 0.0d : 1.0d);
    }

    @Override // app.measurement.ScriptValue
    public final String asString() {
        return Boolean.toString(this.value);
    }

    @Override // app.measurement.ScriptValue
    public final Iterator iterator2() {
        // Returns null, since a boolean has no elements to iterate.
        return null;
    }

    @Override // app.measurement.ScriptValue
    public final ScriptValue duplicate() {
        // Returns a new instance holding the same value.
        return new BooleanValue(Boolean.valueOf(this.value));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BooleanValue)) {
            return false;
        }
        return this.value == ((BooleanValue) obj).value;
    }

    public final int hashCode() {
        return Boolean.valueOf(this.value).hashCode();
    }

    public final String toString() {
        return String.valueOf(this.value);
    }
}
