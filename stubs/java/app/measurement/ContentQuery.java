// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.measurement;

/** A key/value content provider query: the resolver, the provider's Uri and the (key, value) projection. */
public class ContentQuery {
    public static final String[] PROJECTION = {"key", "value"};
    public android.content.ContentResolver resolver;
    public android.net.Uri uri;
}
