// Stand-in for a library internal (renamed) merged into app.sticker.compat.CompatHelper: declares only what the first-commit code uses.
package resource;

import java.io.File;

// Disk cache.
public interface TaskOwner {
    File getCacheFile(CacheKey key);
    void onResult(CacheKey key, cache.CacheWriter writer);
}
