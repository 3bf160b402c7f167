// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.collection;

public class HeaderMap {
    public <R> R put(java.lang.String a0, java.lang.String a1) { return null; }
}
