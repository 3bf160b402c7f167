/*
 * Named script object backed by a map from keys to script values, with the name serving as its
 * string form and its identity. Lookups of absent keys give NULL_VALUE, storing null removes a
 * key, and invoke answers toString itself while passing every other method name to
 * ArrayFunctions.callMethod. Subclasses supply evaluate.
 */
package app.measurement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import app.actionmode.ActionModeBridge;

public abstract class MapValue implements ScriptValue, ConstantMarker {
    public final String name;
    public final HashMap values = new HashMap();

    public MapValue(String str) {
        this.name = str;
    }

    @Override
    public final Iterator iterator2() {
        return new KeyIterator(this.values.keySet().iterator());
    }

    @Override
    public final boolean hasKey(String key) {
        return this.values.containsKey(key);
    }

    @Override
    public final ScriptValue get(String key) {
        if (this.values.containsKey(key)) {
            return (ScriptValue) this.values.get(key);
        }
        return NULL_VALUE;
    }

    @Override
    public final void set(String key, ScriptValue value) {
        // Storing null deletes the key, so the map never holds null values and get can rely on
        // containsKey.
        if (value == null) {
            this.values.remove(key);
        } else {
            this.values.put(key, value);
        }
    }

    @Override
    public final ScriptValue invoke(String str, ActionModeBridge bridge, ArrayList list) {
        if ("toString".equals(str)) {
            return new StringValue(this.name);
        }
        return ArrayFunctions.callMethod(this, new StringValue(str), bridge, list);
    }

    public abstract ScriptValue evaluate(ActionModeBridge bridge, List list);

    /**
     * Returns the same object, so changes made through set on a duplicate show up in the original.
     */
    @Override
    public ScriptValue duplicate() {
        return this;
    }

    @Override
    public final Boolean asBoolean() {
        return Boolean.TRUE;
    }

    @Override
    public final Double asDouble() {
        return Double.valueOf(Double.NaN);
    }

    @Override
    public final String asString() {
        return this.name;
    }

    /**
     * Equality and hashCode use only the name and ignore the map; two objects with null names are
     * equal only when they are the same object.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapValue)) {
            return false;
        }
        MapValue mapValue = (MapValue) obj;
        if (this.name != null) {
            return this.name.equals(mapValue.name);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (this.name != null) {
            return this.name.hashCode();
        }
        return 0;
    }
}
