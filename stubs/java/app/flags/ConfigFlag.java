// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.flags;

public class ConfigFlag {
    public Object get(java.lang.Object a0) { return null; }
}
