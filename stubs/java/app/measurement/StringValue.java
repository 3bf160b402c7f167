// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
// A script string.
package app.measurement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

import app.actionmode.ActionModeBridge;

public class StringValue implements ScriptValue {
    /** The string itself (the same as text). */
    public final String value;
    public final String text;

    public StringValue(String text) {
        if (text == null) {
            throw new IllegalArgumentException("StringValue cannot hold null.");
        }
        this.text = text;
        this.value = text;
    }

    @Override
    public ScriptValue invoke(String name, ActionModeBridge bridge, ArrayList args) {
        if ("toString".equals(name) || "valueOf".equals(name)) {
            return this;
        }
        throw new IllegalArgumentException(String.format("%s is not a String function", name));
    }

    @Override
    public ScriptValue duplicate() { return new StringValue(text); }

    @Override
    public Boolean asBoolean() { return !text.isEmpty(); }

    @Override
    public Double asDouble() {
        if (text.isEmpty()) {
            return 0.0d;
        }
        try {
            return Double.valueOf(text);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    @Override
    public String asString() { return text; }

    /** Iterates the character indices as numbers. */
    @Override
    public Iterator iterator2() {
        return new Iterator() {
            int next;

            @Override
            public boolean hasNext() { return next < text.length(); }

            @Override
            public Object next() {
                if (next >= text.length()) {
                    throw new NoSuchElementException();
                }
                return new NumberValue(Double.valueOf(next++));
            }
        };
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof StringValue && text.equals(((StringValue) obj).text);
    }

    @Override
    public int hashCode() { return text.hashCode(); }

    @Override
    public String toString() { return "\"" + text + "\""; }
}
