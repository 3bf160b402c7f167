// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
// A script object: a map from property name to value.
package app.measurement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.actionmode.ActionModeBridge;

public class ObjectValue implements ScriptValue, ConstantMarker {
    public final Map<String, ScriptValue> properties = new HashMap<>();

    public void put(String key, ScriptValue value) {
        set(key, value);
    }

    @Override
    public ScriptValue get(String key) {
        return properties.containsKey(key) ? properties.get(key) : ScriptValue.NULL_VALUE;
    }

    @Override
    public ScriptValue getProperty(String key) { return get(key); }

    @Override
    public boolean hasKey(String key) { return properties.containsKey(key); }

    @Override
    public boolean hasProperty(String key) { return hasKey(key); }

    @Override
    public void set(String key, ScriptValue value) {
        if (value == null) {
            properties.remove(key);
        } else {
            properties.put(key, value);
        }
    }

    @Override
    public void setProperty(String key, ScriptValue value) { set(key, value); }

    @Override
    public ScriptValue invoke(String name, ActionModeBridge bridge, ArrayList args) {
        if ("toString".equals(name)) {
            return new StringValue("[object Object]");
        }
        throw new IllegalArgumentException(String.format("%s is not a function", name));
    }

    @Override
    public ScriptValue duplicate() {
        ObjectValue copy = new ObjectValue();
        for (Map.Entry<String, ScriptValue> e : properties.entrySet()) {
            copy.properties.put(e.getKey(), e.getValue() instanceof ConstantMarker ? e.getValue() : e.getValue().duplicate());
        }
        return copy;
    }

    @Override
    public Boolean asBoolean() { return Boolean.TRUE; }

    @Override
    public Double asDouble() { return Double.NaN; }

    @Override
    public String asString() { return "[object Object]"; }

    /** Iterates the property names as strings. */
    @Override
    public Iterator iterator2() {
        final Iterator<String> keys = new ArrayList<>(properties.keySet()).iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() { return keys.hasNext(); }

            @Override
            public Object next() { return new StringValue(keys.next()); }
        };
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ObjectValue && properties.equals(((ObjectValue) obj).properties);
    }

    @Override
    public int hashCode() { return properties.hashCode(); }
}
