// Stand-in for a Glide internal (renamed, merged by R8): declares only what the first-commit code uses.
package loader;

import android.net.Uri;

/** Makes the fetcher for a local Uri (Glide UriLoader.LocalUriFetcherFactory). */
public interface Clearable {
    fetch.ResourceFetcher createResourceLoader(Uri uri);
}
