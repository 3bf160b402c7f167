/*
 * Index filter that accepts only the values 1 and 2, shared as a singleton.
 */
package app.ads3;

public final class VersionCheck implements IndexFilter {
    public static final VersionCheck INSTANCE = new VersionCheck();

    @Override // app.ads3.IndexFilter
    public final boolean test(int i) {
        return i == 1 || i == 2;
    }
}
