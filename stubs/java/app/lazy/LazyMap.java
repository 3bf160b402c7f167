// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.lazy;

public class LazyMap extends app.lazy.ApiRegistry {
    public java.util.Map entries = new java.util.HashMap();
    public LazyMap(int a0) {}
}
