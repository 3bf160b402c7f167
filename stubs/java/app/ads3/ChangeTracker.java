// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public interface ChangeTracker {
    public static final app.ads3.ChangeTracker DEFAULT = new app.ads3.ChangeTracker() {};
}
