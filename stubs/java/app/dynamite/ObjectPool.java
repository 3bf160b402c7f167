// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.dynamite;

public class ObjectPool {
    public ObjectPool(int a0) {}
    public java.util.Map get() { return null; }
}
