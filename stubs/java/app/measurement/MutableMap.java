// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.measurement;

public class MutableMap extends java.util.AbstractMap {
    public boolean isMutable;
    public <R> R checkMutable() { return null; }
    public java.util.Set<java.util.Map.Entry<java.lang.Object,java.lang.Object>> entrySet() { return null; }
    public <R> R mutableCopy() { return null; }
}
