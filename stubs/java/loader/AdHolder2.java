// Stand-in for a Glide internal (renamed, merged by R8): declares only what the first-commit code uses.
package loader;

import android.content.res.AssetManager;

/** Makes the fetcher for an asset path (Glide AssetUriLoader.AssetFetcherFactory). */
public interface AdHolder2 {
    fetch.DataFetcher buildFetcher(AssetManager assetManager, String path);
}
