// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package app.cache;

public class BoundedCache {
    public java.lang.Object map;
    public BoundedCache(int a0) {}
}
