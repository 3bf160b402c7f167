// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package app.store;

public class LimitedStore {
    public LimitedStore(int a0, int a1) {}
}
