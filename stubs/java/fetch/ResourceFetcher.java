// Stand-in for a Glide internal (renamed, merged by R8): declares only what the first-commit code uses.
package fetch;

import android.content.ContentResolver;
import android.net.Uri;

/** Fetches the data behind a local Uri through a ContentResolver (Glide LocalUriFetcher). */
public abstract class ResourceFetcher implements DataFetcher {
    public final ContentResolver resolver;
    public final Uri uri;
    public java.io.Closeable data;

    protected ResourceFetcher(ContentResolver resolver, Uri uri) {
        this.resolver = resolver;
        this.uri = uri;
    }

    @Override
    public void cleanup() {
        if (data != null) {
            try { data.close(); } catch (java.io.IOException ignored) { }
        }
    }

    @Override
    public void cancel() { }
}
